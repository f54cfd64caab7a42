/*
 * Immutable settings for one TextView bound by StyledTextAdapter: text or a string resource,
 * style, color, paddings and margins, each nullable to mean no change. The only constructor sets
 * text and paddingBottom and leaves the other options null, while id is drawn at random. equals,
 * hashCode and toString cover all nine fields, so two configs built from the same arguments still
 * differ unless their random ids match.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import java.util.Objects;


public final class TextViewConfig {
    public final int id;
    public final String text;
    public final Integer textRes;
    public final Integer styleRes;
    public final Integer colorRes;
    public final Integer paddingTop;
    public final Integer paddingBottom;
    public final Integer marginBottom;
    public final Integer marginTop;

    public TextViewConfig(String text, Integer paddingBottom) {
        // A fresh random id per instance, included in equality, separates configs that are
        // otherwise identical.
        int nextInt = kotlin.random.Random.Default.nextInt();
        this.id = nextInt;
        this.text = text;
        this.textRes = null;
        this.styleRes = null;
        this.colorRes = null;
        this.paddingTop = null;
        this.paddingBottom = paddingBottom;
        this.marginBottom = null;
        this.marginTop = null;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut first, then a type check that rejects null and every other class.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextViewConfig)) {
            return false;
        }
        TextViewConfig other = (TextViewConfig) o;
        int otherId = other.id;
        // id is compared first, so configs with different random ids stop here without checking
        // other fields.
        if (id != otherId) {
            return false;
        }
        // Objects.equals treats two nulls as equal, matching the 0 that hashCode uses for a null
        // field.
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(textRes, other.textRes)) {
            return false;
        }
        if (!Objects.equals(styleRes, other.styleRes)) {
            return false;
        }
        if (!Objects.equals(colorRes, other.colorRes)) {
            return false;
        }
        if (!Objects.equals(paddingTop, other.paddingTop)) {
            return false;
        }
        if (!Objects.equals(paddingBottom, other.paddingBottom)) {
            return false;
        }
        if (!Objects.equals(marginBottom, other.marginBottom)) {
            return false;
        }
        if (!Objects.equals(marginTop, other.marginTop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself; each step adds the next field's hash, 0 when null,
        // then multiplies by 31. Example: id 0 with only marginTop = 7 gives 7, since every
        // earlier term is 0; larger values wrap on int overflow.
        int result = Integer.hashCode(id) * 31;
        int nullHash = 0;
        String text = this.text;
        int result2 = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer textRes = this.textRes;
        int result3 = (result2 + (textRes == null ? 0 : textRes.hashCode())) * 31;
        Integer styleRes = this.styleRes;
        int result4 = (result3 + (styleRes == null ? 0 : styleRes.hashCode())) * 31;
        Integer colorRes = this.colorRes;
        int result5 = (result4 + (colorRes == null ? 0 : colorRes.hashCode())) * 31;
        Integer paddingTop = this.paddingTop;
        int result6 = (result5 + (paddingTop == null ? 0 : paddingTop.hashCode())) * 31;
        Integer paddingBottom = this.paddingBottom;
        int result7 = (result6 + (paddingBottom == null ? 0 : paddingBottom.hashCode())) * 31;
        Integer marginBottom = this.marginBottom;
        int result8 = (result7 + (marginBottom == null ? 0 : marginBottom.hashCode())) * 31;
        Integer marginTop = this.marginTop;
        return result8 + (marginTop != null ? marginTop.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        return "TextViewConfig(id=" + id + ", text=" + text + ", textRes=" + textRes + ", styleRes=" + styleRes + ", colorRes=" + colorRes
                + ", paddingTop=" + paddingTop + ", paddingBottom=" + paddingBottom + ", marginBottom=" + marginBottom + ", marginTop=" + marginTop + ")";
    }
}
