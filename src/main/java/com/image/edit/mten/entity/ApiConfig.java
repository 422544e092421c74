package com.image.edit.mten.entity;

/**
 * Endpoint paths below are relative and are meant to be appended to baseUrl.
 */
public class ApiConfig {
    public final static String baseUrl = "http://203.0.113.10/m/";

    public final static String getPolicyInfo = "api/getPolicyInfo";
    public final static String queryConfigByKey = "api/queryConfigByKey";
}
