/*
 * Carries the settings of one image edit (aspect ratio, padding, background, mask and frame
 * choices) as a Parcelable, so it can travel inside Android Intents or Bundles. The no-argument
 * constructor sets the defaults. The Parcel constructor and writeToParcel must keep one shared
 * field order for a round trip to restore each value.
 */
package com.image.edit.mten.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParamsModel implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();
    private String bg;
    private int frame;
    private int framePosition;
    private int mask;
    private int maskColor;
    private int maskPosition;
    private int paddingH;
    private int paddingPercentage;
    private int paddingV;
    private String ratio;

    /**
     * Sets every non-zero default. paddingV and paddingH keep Java's 0 and bg keeps null, and the
     * Parcel constructor also runs this first.
     */
    public ParamsModel() {
        this.ratio = "1:1";
        this.paddingPercentage = 100;
        this.maskColor = -1;
        this.frame = -1;
        this.framePosition = -1;
        this.mask = -1;
        this.maskPosition = -1;
    }

    public ParamsModel(Parcel parcel) {
        this();
        String readString = parcel.readString();
        // A ratio written as null comes back as 1:1, so setRatio(null) followed by a parcel round
        // trip yields 1:1, while bg keeps its null.
        this.ratio = readString != null ? readString : "1:1";
        this.paddingV = parcel.readInt();
        this.paddingH = parcel.readInt();
        this.paddingPercentage = parcel.readInt();
        this.bg = parcel.readString();
        this.maskColor = parcel.readInt();
        this.frame = parcel.readInt();
        this.framePosition = parcel.readInt();
        this.mask = parcel.readInt();
        this.maskPosition = parcel.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public final String getBg() {
        return this.bg;
    }

    public final int getFrame() {
        return this.frame;
    }

    public final int getFramePosition() {
        return this.framePosition;
    }

    public final int getMask() {
        return this.mask;
    }

    public final int getMaskColor() {
        return this.maskColor;
    }

    public final int getMaskPosition() {
        return this.maskPosition;
    }

    public final int getPaddingH() {
        return this.paddingH;
    }

    public final int getPaddingPercentage() {
        return this.paddingPercentage;
    }

    public final int getPaddingV() {
        return this.paddingV;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final void setBg(String bg) {
        this.bg = bg;
    }

    public final void setFrame(int frame) {
        this.frame = frame;
    }

    public final void setFramePosition(int framePosition) {
        this.framePosition = framePosition;
    }

    public final void setMask(int mask) {
        this.mask = mask;
    }

    public final void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public final void setMaskPosition(int maskPosition) {
        this.maskPosition = maskPosition;
    }

    public final void setPaddingH(int paddingH) {
        this.paddingH = paddingH;
    }

    public final void setPaddingPercentage(int paddingPercentage) {
        this.paddingPercentage = paddingPercentage;
    }

    public final void setPaddingV(int paddingV) {
        this.paddingV = paddingV;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }

    /**
     * The order must match the Parcel constructor exactly: ratio, paddingV, paddingH,
     * paddingPercentage, bg, maskColor, frame, framePosition, mask, maskPosition. Adding or moving
     * one write shifts each later read into the wrong field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ratio);
        parcel.writeInt(this.paddingV);
        parcel.writeInt(this.paddingH);
        parcel.writeInt(this.paddingPercentage);
        parcel.writeString(this.bg);
        parcel.writeInt(this.maskColor);
        parcel.writeInt(this.frame);
        parcel.writeInt(this.framePosition);
        parcel.writeInt(this.mask);
        parcel.writeInt(this.maskPosition);
    }

    /**
     * Android finds this through the public static field named CREATOR when it unparcels a
     * ParamsModel; newArray only allocates an array of nulls.
     */
    public static final class CREATOR implements Parcelable.Creator<ParamsModel> {
        private CREATOR() {
        }

        public ParamsModel createFromParcel(Parcel parcel) {
            return new ParamsModel(parcel);
        }

        public ParamsModel[] newArray(int size) {
            return new ParamsModel[size];
        }
    }
}
