/*
 * Prints two constants from e and two from g, one name = value line each. It reads them as static
 * fields, so it needs no setup.
 */
import b.b.e;
import b.b.g;

/**
 * Reads two ids from each table and prints each as name = value. Run it after the build with
 * java -cp target/classes example/Example.java from the project's root.
 */
public class Example {
    public static void main(String[] args) {
        // String concatenation turns each int value into its decimal text.
        System.out.println("e.abc_vector_test = " + e.abc_vector_test);
        System.out.println("e.tooltip_frame_light = " + e.tooltip_frame_light);
        System.out.println("g.custom_dialog = " + g.custom_dialog);
        System.out.println("g.support_simple_spinner_dropdown_item = "
                + g.support_simple_spinner_dropdown_item);
    }
}
