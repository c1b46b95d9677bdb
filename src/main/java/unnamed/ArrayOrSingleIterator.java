/*
 * A bidirectional iterator that walks either a slice of an object array (mode 0) or one repeated
 * value (mode 1). IndexedIteratorBase supplies the position and the hasNext/hasPrevious checks,
 * and both modes throw through Preconditions when asked to move past an end.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIteratorBase {
  /**
   * Fixed by the constructor: 0 means element is an Object[], and any other value means element is
   * returned as is.
   */
  public final int mode;

  public final Object element;

  public ArrayOrSingleIterator(Object[] array, int from, int to) {
    super(from, to);
    this.mode = 0;
    this.element = array;
  }

  /**
   * Passes 1 as the base's second argument, where the array constructor passes its end index.
   */
  public ArrayOrSingleIterator(int from, Object value) {
    super(from, 1);
    this.mode = 1;
    this.element = value;
  }

  @Override
  public final Object next() {
    switch (mode) {
      case 0:
        if (hasNext()) {
          // Reads before incrementing, while previous decrements before reading, so calling next
          // and then previous returns the same element.
          Object obj = ((Object[]) element)[this.position];
          this.position++;
          return obj;
        } else {
          Preconditions.throwNoSuchElement();
          return null;
        }
      default:
        if (hasNext()) {
          this.position++;
          return element;
        } else {
          Preconditions.throwNoSuchElement();
          return null;
        }
    }
  }

  @Override
  public final Object previous() {
    switch (mode) {
      case 0:
        if (hasPrevious()) {
          this.position--;
          return ((Object[]) element)[this.position];
        } else {
          Preconditions.throwNoSuchElement();
          return null;
        }
      default:
        if (hasPrevious()) {
          this.position--;
          return element;
        } else {
          Preconditions.throwNoSuchElement();
          return null;
        }
    }
  }
}
