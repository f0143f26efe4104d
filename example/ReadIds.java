import b.a.drawable;
import b.a.layout;

/**
 * Reads a few ids from each table by name and prints each name with its value.
 */
public class ReadIds
{

    public static void main(String[] args)
    {
        // Each line prints a field name beside the int value that field holds in its table class.
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.tooltip_frame_dark = " + drawable.tooltip_frame_dark);
        System.out.println("layout.abc_tooltip = " + layout.abc_tooltip);
        System.out.println("layout.notification_action = " + layout.notification_action);
    }
}
