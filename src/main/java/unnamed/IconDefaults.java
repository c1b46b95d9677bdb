/*
 * Holds the defaultStyle composition local and two composable drawing functions. drawIcon merges a
 * given text style over the current one and provides the result while the tint content runs.
 * drawText encodes, for each parameter, whether it changed, fills in defaults for omitted ones,
 * and resolves the text color. It then merges the settings into a TextStyle and passes them to
 * BasicTextRenderer. Both functions end by registering a restart block that captures their
 * arguments, so the composer can rerun them later.
 */
package unnamed;

public abstract class IconDefaults {

    public static final LocalTextStyle defaultStyle = new LocalTextStyle(Typography.DEFAULT, 0);

    public static final void drawIcon(TextStyle textStyle, Tint tint, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-460300127);
        // Each parameter gets a slot of bits: textStyle gets 4 if changed or 2 if not, and tint
        // gets 32 or 16, combined with the caller's flags.
        int changedFlags = (composerImpl.changed(textStyle) ? 4 : 2) | i | (composerImpl.changedInstance(tint) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the lower bit of each slot; a value of 18 means both are
        // unchanged, so the body may be skipped while the composer is skipping.
        if ((changedFlags & 19) != 18 || !composerImpl.skipping()) {
            LocalTextStyle localTextStyle = defaultStyle;
            TextStyle textStyle2 = (TextStyle) composerImpl.consume(localTextStyle);
            // Merges the argument over the ambient style and provides it for tint, passing tint's
            // slot bits (mask 112) through in the same position.
            ContextWrapperHelper.provide(localTextStyle.provides(textStyle2.merge(textStyle)), tint, composerImpl, (changedFlags & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and flags so a recomposition calls
            // drawIcon again with them.
            scope.updateBlock = new IconUpdate(textStyle, tint, i, 15);
        }
    }

    // changed and defaults carry the composer's per-parameter bit flags
    public static final void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055108902);
        int flags;
        // Asks the composer only when the caller's flags hold no state for text's slot (bits 1 and
        // 2).
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Each defaults bit marks an omitted parameter; its slot is then set to both bits, here
        // 0x30, and the composer is not consulted.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        int unchangedBit = 1024;
        if (fontSizeDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        // The slot between fontSize and fontWeight is always set to 0x6000, so no change check is
        // ever made for it.
        int weightFlags = flags | 0x6000;
        int fontWeightDefault = defaults & 0x20;
        FontWeight weight;
        if (fontWeightDefault != 0) {
            weightFlags = flags | 0x36000;
            weight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            weight = fontWeight;
            weightFlags |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        } else {
            weight = fontWeight;
        }
        int spacingFlags = weightFlags | 0x180000;
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            spacingFlags = weightFlags | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            spacingFlags |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int firstFlags = spacingFlags | 0x6000000;
        int fontFamilyDefault = defaults & 0x200;
        if (fontFamilyDefault != 0) {
            firstFlags = spacingFlags | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            firstFlags |= composerImpl.changed(fontFamily) ? 536870912 : 268435456;
        }
        // In the second flag word, the first slot is always set to 6 and overflow starts at bit 4.
        int overflowFlags = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            overflowFlags = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            overflowFlags |= composerImpl.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        int softWrapFlags;
        if (softWrapDefault != 0) {
            softWrapFlags = overflowFlags | 0x180;
        } else {
            softWrapFlags = (changed1 & 0x180) == 0 ? overflowFlags | (composerImpl.changed(softWrap) ? 256 : 128) : overflowFlags;
        }
        int maxLinesDefault = defaults & 0x2000;
        int maxLinesFlags;
        if (maxLinesDefault != 0) {
            maxLinesFlags = softWrapFlags | 0xc00;
        } else {
            maxLinesFlags = (changed1 & 0xc00) == 0 ? softWrapFlags | (composerImpl.changed(maxLines) ? 2048 : unchangedBit) : softWrapFlags;
        }
        // Style's slot is 0x100000 only when style was passed and changed; a defaulted style
        // short-circuits to 0x80000 without asking the composer.
        int secondFlags = maxLinesFlags | 0x36000 | ((defaults & 0x10000) == 0 && composerImpl.changed(style) ? 1048576 : 524288);
        TextAlign fontFamily2;
        TextStyle style2;
        Modifier modifier2;
        // The masks keep bit 0 and the lower bit of each slot; skipping needs every slot unchanged
        // or static. For example, a changed text leaves slot value 4, clears bit 1, and forces a
        // full run.
        if ((firstFlags & 0x12492493) == 306783378 && (secondFlags & 0x92493) == 599186 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            fontFamily2 = fontFamily;
            style2 = style;
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed together with valid defaults means the caller's values stand and no
            // defaults are recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // Clears style's slot (bits 19 to 21), so no change state is claimed for a
                    // style read from the local.
                    secondFlags &= ~0x380000;
                }
                modifier2 = modifier;
                fontFamily2 = fontFamily;
                style2 = style;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitValue.UNSPECIFIED;
                }
                // fontFamily2 stays null when defaulted and otherwise takes the argument.
                fontFamily2 = null;
                if (fontWeightDefault != 0) {
                    weight = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnitValue.UNSPECIFIED;
                }
                if (fontFamilyDefault == 0) {
                    fontFamily2 = fontFamily;
                }
                // lineHeight and minLines are reset on this path whatever the caller passed; a
                // minLines of 3 becomes 1 here.
                lineHeight = TextUnitValue.UNSPECIFIED;
                minLines = 1;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    style2 = (TextStyle) composerImpl.consume(defaultStyle);
                    secondFlags &= ~0x380000;
                } else {
                    style2 = style;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1827892941);
            long textColor;
            // A color equal to 16L falls back to the style's color, and if that is also 16L, to
            // ContentColor.LOCAL; any other value is used as given.
            if (color != 16L) {
                textColor = color;
            } else {
                composerImpl.startReplaceGroup(-1827892168);
                textColor = style2.getColor();
                if (textColor == 16L) {
                    textColor = ((ColorValue) composerImpl.consume(ContentColor.LOCAL)).value;
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // A null fontFamily2 is sent as Integer.MIN_VALUE instead of its value; the last
            // constant is passed as is.
            TextStyle mergedStyle = TextStyle.withOverrides(style2, textColor, fontSize, weight, letterSpacing, fontFamily2 != null ? fontFamily2.value : Integer.MIN_VALUE, lineHeight, 16609104);
            // Shifting by 9 moves the second word's slots into the positions the masks below pick
            // for the renderer.
            int shiftedFlags = secondFlags << 9;
            // Keeps text and modifier slots from the first word (0x7e) and three shifted slots,
            // with the other slots fixed.
            BasicTextRenderer.render(text, modifier2, mergedStyle, overflow, softWrap, maxLines, minLines, composerImpl,
                    firstFlags & 0x7e | 0xc00 | shiftedFlags & 0xe000 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000 | 0xc00000, 256);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the values in force at this point (defaults already applied on the full
            // path) plus the original flag words.
            scope.updateBlock = new TextUpdate(text, modifier2, color, fontSize, weight, letterSpacing, fontFamily2, lineHeight, overflow, softWrap, maxLines, minLines, style2, changed, changed1, defaults);
        }
    }
}
