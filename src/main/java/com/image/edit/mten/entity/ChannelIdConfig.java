/*
 * Looks up a numeric channel id for the app by reading the channel string resource and matching it
 * against a fixed name-to-number table.
 */
package com.image.edit.mten.entity;

import com.image.edit.mten.App;
import com.ppuzaa.ionyht.nai.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        // A channel name missing from the table gives null, not a default.
        return values.get(App.getInstance().getString(R.string.channel));
    }

}
