/*
 * Tells whether text parses as a Double; null or unparsable text gives false.
 */
package a553a3e0ebb8e45deaf48ff49c479bd01;

public class UtilMethods {

    public static boolean isNumber(String text) {
	try {
	    Double.valueOf(text);
	    return true;
	} catch (Exception e) {
	    return false;
	}
    }
}
