/*
 * Splits the file named by the first argument and prints its labels.
 */
import PelvaVik.SeparateFile;

public class Labels {
    public static void main(String[] args) throws Exception {
        System.out.println(new SeparateFile().separateLabeledFile(args[0]));
    }
}
