/*
 * Stand-in (UI, text): FontScaleConverter interface (sp and dp conversions).
 */
package ui.text;

public interface Converter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
