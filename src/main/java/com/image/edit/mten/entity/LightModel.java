/*
 * Builds lists of icon sets, each made of a normal icon, a selected-state icon and a large
 * resource, by turning numbered resource names into ids at run time through the App instance's
 * Resources. The static getters forward to a single Companion instance, which creates a new list
 * on every call.
 */
package com.image.edit.mten.entity;

import com.image.edit.mten.App;

import java.util.ArrayList;

public final class LightModel {

    public static final Companion Companion = new Companion();
    private final int bigIcon;
    private final int checkIcon;
    private final int icon;

    /**
     * Arguments run icon, checkIcon, bigIcon. getIdentifier yields 0 for a name it cannot find,
     * and that 0 is stored as is.
     */
    public LightModel(int icon, int checkIcon, int bigIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
        this.bigIcon = bigIcon;
    }

    public static final ArrayList<LightModel> getFrameModel() {
        return Companion.getFrameModel();
    }

    public static final ArrayList<LightModel> getLightModel() {
        return Companion.getLightModel();
    }

    public final int getBigIcon() {
        return this.bigIcon;
    }

    public final int getCheckIcon() {
        return this.checkIcon;
    }

    public final int getIcon() {
        return this.icon;
    }


    public static final class Companion {

        private Companion() {
        }

        public final ArrayList<LightModel> getFrameModel() {
            ArrayList<LightModel> arrayList = new ArrayList<>();
            // Numbers 1 to 25, skipping 14, give 24 entries. %02d pads to two digits, so i = 7
            // looks up wxxkxiao07, xzxkxiao07 and raw xkda07.
            for (int i = 1; i <= 25; i++) {
                if (i != 14) {
                    int icon = App.getInstance().getResources().getIdentifier(String.format("wxxkxiao%02d", i), "mipmap", App.getInstance().getPackageName());
                    int checkIcon = App.getInstance().getResources().getIdentifier(String.format("xzxkxiao%02d", i), "mipmap", App.getInstance().getPackageName());
                    arrayList.add(new LightModel(icon, checkIcon, App.getInstance().getResources().getIdentifier(String.format("xkda%02d", i), "raw", App.getInstance().getPackageName())));
                }
            }
            return arrayList;
        }

        public final ArrayList<LightModel> getLightModel() {
            ArrayList<LightModel> arrayList = new ArrayList<>();
            for (int i = 1; i <= 17; i++) {
                String name = String.format("gsxiao%02d", i);
                int icon = App.getInstance().getResources().getIdentifier(name, "mipmap", App.getInstance().getPackageName());
                // The selected icon reuses the base name with a _1 suffix, e.g. gsxiao05_1. The
                // large icon comes from gsda05 in mipmap, not raw as for frames, giving 17 entries
                // in all.
                int checkIcon = App.getInstance().getResources().getIdentifier(name + "_1", "mipmap", App.getInstance().getPackageName());
                arrayList.add(new LightModel(icon, checkIcon, App.getInstance().getResources().getIdentifier(String.format("gsda%02d", i), "mipmap", App.getInstance().getPackageName())));
            }
            return arrayList;
        }
    }
}
