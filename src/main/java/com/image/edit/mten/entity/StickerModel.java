/*
 * Supplies lists of resource-id pairs, each holding a display icon and a second resource id, for
 * sticker categories, mask shapes and four sticker sets. The static methods at the bottom only
 * forward to the single Companion instance. The category and mask lists are built anew on every
 * call. The four sticker-set lists are filled on first use by looking up resource names through
 * App.getContext(), then kept in static lists that every caller shares. The application context
 * must therefore be available before any getStickerModelN call.
 */
package com.image.edit.mten.entity;

import android.content.res.Resources;

import com.image.edit.mten.App;
import com.ppuzaa.ionyht.nai.R;

import java.util.ArrayList;

public final class StickerModel {

    public static final Companion Companion = new Companion();

    /**
     * Static caches for the four sticker sets, filled lazily. Every caller gets the same instance,
     * so adding to or removing from a returned list changes it for all later callers. An emptied
     * list is rebuilt on the next call.
     */
    private static final ArrayList<StickerModel> stickerModel1 = new ArrayList<>();
    private static final ArrayList<StickerModel> stickerModel2 = new ArrayList<>();
    private static final ArrayList<StickerModel> stickerModel3 = new ArrayList<>();
    private static final ArrayList<StickerModel> stickerModel4 = new ArrayList<>();

    /**
     * The second id of the pair. It is a mipmap for categories and masks, and a raw resource id
     * for the sticker sets.
     */
    private final int checkIcon;

    private final int icon;


    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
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

        /**
         * Four category entries, each pairing a mipmap icon with its "_1" mipmap variant; a new
         * list is returned each time.
         */
        public final ArrayList<StickerModel> getStickerTypeModel() {
            ArrayList<StickerModel> arrayList = new ArrayList<>();
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type1, R.mipmap.ic_sticker_type1_1));
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type2, R.mipmap.ic_sticker_type2_1));
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type3, R.mipmap.ic_sticker_type3_1));
            arrayList.add(new StickerModel(R.mipmap.ic_sticker_type4, R.mipmap.ic_sticker_type4_1));
            return arrayList;
        }

        /**
         * Six mask entries, pairing each small mask mipmap with its big counterpart; a new list is
         * returned each time.
         */
        public final ArrayList<StickerModel> getMaskShapeModel() {
            ArrayList<StickerModel> arrayList = new ArrayList<>();
            arrayList.add(new StickerModel(R.mipmap.ic_mask01, R.mipmap.ic_mask_big01));
            arrayList.add(new StickerModel(R.mipmap.ic_mask02, R.mipmap.ic_mask_big02));
            arrayList.add(new StickerModel(R.mipmap.ic_mask03, R.mipmap.ic_mask_big03));
            arrayList.add(new StickerModel(R.mipmap.ic_mask04, R.mipmap.ic_mask_big04));
            arrayList.add(new StickerModel(R.mipmap.ic_mask05, R.mipmap.ic_mask_big05));
            arrayList.add(new StickerModel(R.mipmap.ic_mask06, R.mipmap.ic_mask_big06));
            return arrayList;
        }

        public final ArrayList<StickerModel> getStickerModel1() {
            // Emptiness is the only guard, with no locking, so the list is filled only when
            // nothing has been added yet.
            if (StickerModel.stickerModel1.isEmpty()) {
                for (int i = 1; i <= 39; i++) {
                    Resources resources = App.getContext().getResources();
                    // %02d pads to two digits, so i = 7 gives "tzhmxiao07" and i = 39 gives
                    // "tzhmxiao39".
                    String format = String.format("tzhmxiao%02d", i);
                    // getIdentifier returns 0 when no resource has that name, and the 0 is stored
                    // as is in the entry.
                    int icon = resources.getIdentifier(format, "mipmap", App.getContext().getPackageName());
                    String format2 = String.format("tzhmda%02d", i);
                    // The icon comes from the mipmap folder and the paired id from the raw folder,
                    // both matched by the same two-digit number.
                    StickerModel.stickerModel1.add(new StickerModel(icon, resources.getIdentifier(format2, "raw", App.getContext().getPackageName())));
                }
            }
            return StickerModel.stickerModel1;
        }

        public final ArrayList<StickerModel> getStickerModel2() {
            if (StickerModel.stickerModel2.isEmpty()) {
                // Same pattern with the tzwx prefixes, giving 37 entries numbered 01 to 37.
                for (int i = 1; i <= 37; i++) {
                    Resources resources = App.getContext().getResources();
                    String format = String.format("tzwxxiao%02d", i);
                    int icon = resources.getIdentifier(format, "mipmap", App.getContext().getPackageName());
                    String format2 = String.format("tzwxda%02d", i);
                    StickerModel.stickerModel2.add(new StickerModel(icon, resources.getIdentifier(format2, "raw", App.getContext().getPackageName())));
                }
            }
            return StickerModel.stickerModel2;
        }

        public final ArrayList<StickerModel> getStickerModel3() {
            if (StickerModel.stickerModel3.isEmpty()) {
                // Same pattern with the tzss prefixes, giving 23 entries.
                for (int i = 1; i <= 23; i++) {
                    Resources resources = App.getContext().getResources();
                    String format = String.format("tzssxiao%02d", i);
                    int icon = resources.getIdentifier(format, "mipmap", App.getContext().getPackageName());
                    String format2 = String.format("tzssda%02d", i);
                    StickerModel.stickerModel3.add(new StickerModel(icon, resources.getIdentifier(format2, "raw", App.getContext().getPackageName())));
                }
            }
            return StickerModel.stickerModel3;
        }

        public final ArrayList<StickerModel> getStickerModel4() {
            if (StickerModel.stickerModel4.isEmpty()) {
                // Same pattern with the tzzx prefixes, giving 28 entries.
                for (int i = 1; i <= 28; i++) {
                    Resources resources = App.getContext().getResources();
                    String format = String.format("tzzxxiao%02d", i);
                    int icon = resources.getIdentifier(format, "mipmap", App.getContext().getPackageName());
                    String format2 = String.format("tzzxda%02d", i);
                    StickerModel.stickerModel4.add(new StickerModel(icon, resources.getIdentifier(format2, "raw", App.getContext().getPackageName())));
                }
            }
            return StickerModel.stickerModel4;
        }
    }

    /**
     * Static entry points that delegate to Companion, so the caching rules described there apply
     * here too.
     */
    public static final ArrayList<StickerModel> getStickerTypeModel() {
        return Companion.getStickerTypeModel();
    }

    public static final ArrayList<StickerModel> getMaskShapeModel() {
        return Companion.getMaskShapeModel();
    }

    public static final ArrayList<StickerModel> getStickerModel1() {
        return Companion.getStickerModel1();
    }

    public static final ArrayList<StickerModel> getStickerModel2() {
        return Companion.getStickerModel2();
    }

    public static final ArrayList<StickerModel> getStickerModel3() {
        return Companion.getStickerModel3();
    }

    public static final ArrayList<StickerModel> getStickerModel4() {
        return Companion.getStickerModel4();
    }
}
