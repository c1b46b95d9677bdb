/*
 * Table of ConverterPair constants, each joining a forward and a backward conversion from
 * PrimaryConversions or SecondaryConversions. The fields initialize in textual order when the
 * class is first used, reading those classes' static fields at that time. pairGH and pairGH61 draw
 * on different classes, and pairIF joins a Primary forward with a Secondary backward.
 */
package unnamed;

public abstract class PairTable {
    public static final ConverterPair pairEF = new ConverterPair(PrimaryConversions.efForward, PrimaryConversions.efBackward);
    public static final ConverterPair pairGH = new ConverterPair(SecondaryConversions.ghForward, SecondaryConversions.ghBackward);
    public static final ConverterPair pairCD = new ConverterPair(PrimaryConversions.cdForward, PrimaryConversions.cdBackward);
    public static final ConverterPair pairAB = new ConverterPair(PrimaryConversions.abForward, PrimaryConversions.abBackward);
    public static final ConverterPair pairMN = new ConverterPair(SecondaryConversions.mnForward, SecondaryConversions.mnBackward);
    public static final ConverterPair pairIJ = new ConverterPair(SecondaryConversions.ijForward, SecondaryConversions.ijBackward);
    public static final ConverterPair pairGH61 = new ConverterPair(PrimaryConversions.ghForward, PrimaryConversions.ghBackward);
    public static final ConverterPair pairIF = new ConverterPair(PrimaryConversions.ifForward, SecondaryConversions.ifBackward);
    public static final ConverterPair pairKL = new ConverterPair(SecondaryConversions.klForward, SecondaryConversions.klBackward);
}
