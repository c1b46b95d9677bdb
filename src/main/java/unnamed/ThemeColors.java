/*
 * Value holder for a full set of colours, plus static helpers that read single colours from the
 * current composition. Instances are built once from positional arguments and compared field by
 * field. The static methods touch no instance state. Each one forwards to Palette, except resolve,
 * which reads the palette local directly.
 */
package unnamed;

/**
 * Immutable set of 42 long colour values plus one TextSelectionColors. Two instances are equal only when
 * all 43 fields match. The class is final, so the instanceof check in equals stays symmetric.
 * They are a text field's colours (TextFieldColors, built by EqualityPolicy.defaultColors), in its
 * order; colorExtra is the text selection colours.
 */
public final class ThemeColors {
    /**
     * color01 seeds the hash directly as its Long.hashCode times 31, and the remaining fields are
     * folded onto it in order.
     */
    public final long color01;
    public final long color02;
    public final long color03;
    public final long color04;
    public final long color05;
    public final long color06;
    public final long color07;
    public final long color08;
    public final long color09;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color25;
    public final long color26;
    public final long color27;
    public final long color28;
    public final long color29;
    public final long color30;
    public final long color31;
    public final long color32;
    public final long color33;
    public final long color34;
    public final long color35;
    public final long color36;
    public final long color37;
    public final long color38;
    public final long color39;
    public final long color40;
    public final long color41;
    public final long color42;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly; equals compares it through
     * ObjectUtils.equals instead.
     */
    public final TextSelectionColors colorExtra;

    /**
     * colorExtra is the eleventh parameter, between color10 and color11, not the last. A caller
     * passing the arguments positionally must keep that slot: a long placed there will not
     * compile, but two long colours swapped around it go unnoticed.
     */
    public ThemeColors(
        long color01,
        long color02,
        long color03,
        long color04,
        long color05,
        long color06,
        long color07,
        long color08,
        long color09,
        long color10,
        TextSelectionColors colorExtra,
        long color11,
        long color12,
        long color13,
        long color14,
        long color15,
        long color16,
        long color17,
        long color18,
        long color19,
        long color20,
        long color21,
        long color22,
        long color23,
        long color24,
        long color25,
        long color26,
        long color27,
        long color28,
        long color29,
        long color30,
        long color31,
        long color32,
        long color33,
        long color34,
        long color35,
        long color36,
        long color37,
        long color38,
        long color39,
        long color40,
        long color41,
        long color42) {
        // Assignments follow parameter order with no validation, so any long, including 0, is
        // accepted for every colour.
        this.color01 = color01;
        this.color02 = color02;
        this.color03 = color03;
        this.color04 = color04;
        this.color05 = color05;
        this.color06 = color06;
        this.color07 = color07;
        this.color08 = color08;
        this.color09 = color09;
        this.color10 = color10;
        this.colorExtra = colorExtra;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.color25 = color25;
        this.color26 = color26;
        this.color27 = color27;
        this.color28 = color28;
        this.color29 = color29;
        this.color30 = color30;
        this.color31 = color31;
        this.color32 = color32;
        this.color33 = color33;
        this.color34 = color34;
        this.color35 = color35;
        this.color36 = color36;
        this.color37 = color37;
        this.color38 = color38;
        this.color39 = color39;
        this.color40 = color40;
        this.color41 = color41;
        this.color42 = color42;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        // static read; the value itself is unused
        int marker = ColorMarker.value;
        // Colours are checked in constructor order: color01 to color10, then colorExtra, then
        // color11 to color42. The first difference returns false, so the cost grows with how many
        // leading fields match.
        if(!LongUtils.equals(this.color01, ((ThemeColors)other).color01)) {
            return false;
        }
        if(!LongUtils.equals(this.color02, ((ThemeColors)other).color02)) {
            return false;
        }
        if(!LongUtils.equals(this.color03, ((ThemeColors)other).color03)) {
            return false;
        }
        if(!LongUtils.equals(this.color04, ((ThemeColors)other).color04)) {
            return false;
        }
        if(!LongUtils.equals(this.color05, ((ThemeColors)other).color05)) {
            return false;
        }
        if(!LongUtils.equals(this.color06, ((ThemeColors)other).color06)) {
            return false;
        }
        if(!LongUtils.equals(this.color07, ((ThemeColors)other).color07)) {
            return false;
        }
        if(!LongUtils.equals(this.color08, ((ThemeColors)other).color08)) {
            return false;
        }
        if(!LongUtils.equals(this.color09, ((ThemeColors)other).color09)) {
            return false;
        }
        if(!LongUtils.equals(this.color10, ((ThemeColors)other).color10)) {
            return false;
        }
        // colorExtra is the only object field here, so it is compared with ObjectUtils.equals
        // rather than LongUtils.equals.
        if(!ObjectUtils.equals(this.colorExtra, ((ThemeColors)other).colorExtra)) {
            return false;
        }
        if(!LongUtils.equals(this.color11, ((ThemeColors)other).color11)) {
            return false;
        }
        if(!LongUtils.equals(this.color12, ((ThemeColors)other).color12)) {
            return false;
        }
        if(!LongUtils.equals(this.color13, ((ThemeColors)other).color13)) {
            return false;
        }
        if(!LongUtils.equals(this.color14, ((ThemeColors)other).color14)) {
            return false;
        }
        if(!LongUtils.equals(this.color15, ((ThemeColors)other).color15)) {
            return false;
        }
        if(!LongUtils.equals(this.color16, ((ThemeColors)other).color16)) {
            return false;
        }
        if(!LongUtils.equals(this.color17, ((ThemeColors)other).color17)) {
            return false;
        }
        if(!LongUtils.equals(this.color18, ((ThemeColors)other).color18)) {
            return false;
        }
        if(!LongUtils.equals(this.color19, ((ThemeColors)other).color19)) {
            return false;
        }
        if(!LongUtils.equals(this.color20, ((ThemeColors)other).color20)) {
            return false;
        }
        if(!LongUtils.equals(this.color21, ((ThemeColors)other).color21)) {
            return false;
        }
        if(!LongUtils.equals(this.color22, ((ThemeColors)other).color22)) {
            return false;
        }
        if(!LongUtils.equals(this.color23, ((ThemeColors)other).color23)) {
            return false;
        }
        if(!LongUtils.equals(this.color24, ((ThemeColors)other).color24)) {
            return false;
        }
        if(!LongUtils.equals(this.color25, ((ThemeColors)other).color25)) {
            return false;
        }
        if(!LongUtils.equals(this.color26, ((ThemeColors)other).color26)) {
            return false;
        }
        if(!LongUtils.equals(this.color27, ((ThemeColors)other).color27)) {
            return false;
        }
        if(!LongUtils.equals(this.color28, ((ThemeColors)other).color28)) {
            return false;
        }
        if(!LongUtils.equals(this.color29, ((ThemeColors)other).color29)) {
            return false;
        }
        if(!LongUtils.equals(this.color30, ((ThemeColors)other).color30)) {
            return false;
        }
        if(!LongUtils.equals(this.color31, ((ThemeColors)other).color31)) {
            return false;
        }
        if(!LongUtils.equals(this.color32, ((ThemeColors)other).color32)) {
            return false;
        }
        if(!LongUtils.equals(this.color33, ((ThemeColors)other).color33)) {
            return false;
        }
        if(!LongUtils.equals(this.color34, ((ThemeColors)other).color34)) {
            return false;
        }
        if(!LongUtils.equals(this.color35, ((ThemeColors)other).color35)) {
            return false;
        }
        if(!LongUtils.equals(this.color36, ((ThemeColors)other).color36)) {
            return false;
        }
        if(!LongUtils.equals(this.color37, ((ThemeColors)other).color37)) {
            return false;
        }
        if(!LongUtils.equals(this.color38, ((ThemeColors)other).color38)) {
            return false;
        }
        if(!LongUtils.equals(this.color39, ((ThemeColors)other).color39)) {
            return false;
        }
        if(!LongUtils.equals(this.color40, ((ThemeColors)other).color40)) {
            return false;
        }
        if(!LongUtils.equals(this.color41, ((ThemeColors)other).color41)) {
            return false;
        }
        if(!LongUtils.equals(this.color42, ((ThemeColors)other).color42)) {
            return false;
        }
        // Reached only when every colour and colorExtra matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // static read; the value itself is unused
        int marker = ColorMarker.value;
        // First stage: start from Long.hashCode(color01) * 0x1F, then fold color02 to color10 in
        // with StringFormatter.mix, each call taking the running value, the multiplier 0x1F and
        // the next colour. Long.hashCode is (int)(v ^ (v >>> 32)), so a colour value of 5 hashes
        // to 5.
        int hash = StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                Long.hashCode(this.color01) * 0x1F, 0x1F, this.color02), 0x1F, this.color03), 0x1F, this.color04),
                0x1F, this.color05), 0x1F, this.color06), 0x1F, this.color07), 0x1F, this.color08), 0x1F, this.color09),
                0x1F, this.color10);
        // Second stage: add colorExtra's hash to the first stage and multiply by 0x1F, then fold
        // color11 to color41 the same way. This keeps colorExtra in its constructor position,
        // right after color10.
        int hash1 = StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(
                StringFormatter.mix(
                (this.colorExtra.hashCode() + hash) * 0x1F, 0x1F, this.color11), 0x1F, this.color12), 0x1F, this.color13),
                0x1F, this.color14), 0x1F, this.color15), 0x1F, this.color16), 0x1F, this.color17), 0x1F, this.color18),
                0x1F, this.color19), 0x1F, this.color20), 0x1F, this.color21), 0x1F, this.color22), 0x1F, this.color23),
                0x1F, this.color24), 0x1F, this.color25), 0x1F, this.color26), 0x1F, this.color27), 0x1F, this.color28),
                0x1F, this.color29), 0x1F, this.color30), 0x1F, this.color31), 0x1F, this.color32), 0x1F, this.color33),
                0x1F, this.color34), 0x1F, this.color35), 0x1F, this.color36), 0x1F, this.color37), 0x1F, this.color38),
                0x1F, this.color39), 0x1F, this.color40), 0x1F, this.color41);
        // color42 is added last without a multiplier, which follows the usual 31-based pattern
        // where the final field is not scaled.
        return Long.hashCode(this.color42) + hash1;
    }

    /**
     * A Material colour token from the app's palette local: 26 the indicator colour (accent), 32
     * its track (accent container).
     */
    public static long resolve(int token, ComposerImpl composer) {
        // The palette is read from the composer on each call, so the result follows whatever
        // LocalPremiumColors provides at that point. Only tokens 26 and 32 are mapped, and any
        // other value throws IllegalArgumentException naming the token. Example: resolve(32, c)
        // returns the palette's accentContainer.
        PremiumColors colors = (PremiumColors) composer.consume(LocalPremiumColors.INSTANCE);
        switch (token) {
            case 26:
                return colors.accent;
            case 32:
                return colors.accentContainer;
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }

    public static long textPrimary(ComposerImpl composer) {
        // Same source as primaryText: both return Palette.textColor.
        return Palette.textColor(composer);
    }

    public static long textSecondary(ComposerImpl composer) {
        // textSecondary, secondaryColor and secondaryText all return Palette.secondaryColor, so
        // changing that one method changes all three.
        return Palette.secondaryColor(composer);
    }

    public static long danger(ComposerImpl composer) {
        // danger and cancelColor share Palette.dangerColor.
        return Palette.dangerColor(composer);
    }

    public static long accent(ComposerImpl composer) {
        // Reads Palette.accentColor, a different source from resolve(26), which reads the accent
        // field of the PremiumColors local; nothing here ties the two together.
        return Palette.accentColor(composer);
    }

    public static long surface(ComposerImpl composer) {
        // surface and surfaceColor both return Palette.surfaceColor.
        return Palette.surfaceColor(composer);
    }

    public static long secondaryColor(ComposerImpl composer) {
        return Palette.secondaryColor(composer);
    }

    /** textPrimary, textSecondary and surface under the names the rule dialogs read. */
    public static long primaryText(ComposerImpl composer) {
        return Palette.textColor(composer);
    }

    public static long secondaryText(ComposerImpl composer) {
        return Palette.secondaryColor(composer);
    }

    public static long surfaceColor(ComposerImpl composer) {
        return Palette.surfaceColor(composer);
    }

    /** The tint of a cancel label: the palette's error colour. */
    public static long cancelColor(ComposerImpl composer) {
        return Palette.dangerColor(composer);
    }
}
