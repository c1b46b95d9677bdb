// Stand-in for android.content.pm.SigningInfoException (API 36), missing from the API 35 android-all jar
// the build compiles against: thrown when an APK's signing information can't be verified.
package android.content.pm;

public class SigningInfoException extends Exception {
    public SigningInfoException(String message, Throwable cause) {
        super(message, cause);
    }
}
