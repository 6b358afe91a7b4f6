/*
 * Converts font sizes between sp and dp using two lookup tables of equal length, where the sp
 * point and the dp point at the same index belong together. Both directions pass the same pair of
 * arrays to BoundedList.interpolate and only swap which array is the input axis, so one table pair
 * serves both conversions. Equality and hashing compare the array contents, not the array
 * identities.
 */
package ui.text;

import java.util.Arrays;

import helpers.BoundedList;

public final class FontScaleConverter implements Converter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Mismatched or empty tables are rejected because interpolation needs exactly one dp value for
     * each sp value. The arrays are stored by reference, so later writes to them change every
     * conversion.
     */
    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override // ui.text.Converter
    public final float convertDpToSp(float f) {
        // The dp table is the input axis here and the sp table is the output, which is the reverse
        // of convertSpToDp.
        return BoundedList.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // ui.text.Converter
    public final float convertSpToDp(float f) {
        return BoundedList.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // The sp table's hash is multiplied by 31 and the dp table's hash is added, so swapping
        // the two tables gives a different hash.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
