package com.image.edit.mten.entity;

/**
 * Endpoint paths below are relative and are meant to be appended to baseUrl.
 */
public class ApiConfig {
    public final static String baseUrl = "http://203.0.113.10/m/";

    /**
     * The policy server the app asks instead of baseUrl above (the maker's, never called): the
     * setting policy.baseUrl (a system property), by default the local stand-in in stubs/policyserver.
     */
    public static String getBaseUrl() {
        return System.getProperty("policy.baseUrl", "http://127.0.0.1:8765/m/");
    }

    public final static String getPolicyInfo = "api/getPolicyInfo";
    public final static String queryConfigByKey = "api/queryConfigByKey";
}
