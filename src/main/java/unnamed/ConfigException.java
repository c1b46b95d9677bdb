/*
 * Unchecked exception that keeps a numeric code and exposes its message as a public field.
 */
package unnamed;

public final class ConfigException extends RuntimeException {
   public final String message;
   public final int code;

   public ConfigException(int code, String title) {
      super(title);
      this.message = title;
      this.code = code;
   }
}
