/*
 * Reads four constants from the app's generated R class and prints each after a type/name label as
 * eight hex digits.
 */
import garvevan.auboaz.app.R;

// Prints the resource ids that the app's main screen uses, one a line.
public class ShowIds {
    public static void main(String[] args) {
        // %08x zero-pads, so every id prints as exactly eight digits.
        System.out.println(String.format("layout/activity_main 0x%08x", R.layout.activity_main));
        System.out.println(String.format("id/WV 0x%08x", R.id.WV));
        System.out.println(String.format("id/textView 0x%08x", R.id.textView));
        System.out.println(String.format("string/website_url 0x%08x", R.string.website_url));
    }
}
