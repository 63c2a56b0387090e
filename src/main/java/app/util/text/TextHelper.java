/*
 * Static string and number helpers: they join strings, append a value to a caller's StringBuilder
 * and return its full text, and log a fragment under a tag.
 */
package app.util.text;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    /**
     * Subtracts inMin, multiplies by outMax, then adds outMin; for x=5, inMin=1, outMax=2,
     * outMin=3 the result is (5-1)*2+3 = 11.
     */
    public static float mapRange(float x, float inMin, float outMax, float outMin) {
        return ((x - inMin) * outMax + outMin);
    }

    /**
     * The builder is changed in place, so its earlier content stays ahead of the appended value in
     * the returned string.
     */
    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        builder.append(view.A());
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the parser position before suffix.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Logs at debug level with the given tag.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

}
