// Stand-in for Compose text's OffsetMapping: maps an offset in the original text to the
// transformed (displayed) text.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
