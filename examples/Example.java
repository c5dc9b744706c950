import fr.elsavo.ds.filesystem.ElsavoSystemFileSystem;
import fr.elsavo.sip.io.SIPIO;

/**
 * Stores each PATH DATA pair with SIPIO at DATE, then reads each one back.
 * Usage: java -cp target/classes examples/Example.java DATE PATH DATA [PATH DATA ...]
 */
public class Example {

	public static void main(String[] args) {
		SIPIO io = new SIPIO(new ElsavoSystemFileSystem());
		// args[0] is the date; pairs start at index 1, and a last path with no data is skipped.
		for(int i = 1; i + 1 < args.length; i += 2) {
			io.addFile(args[i], args[i + 1], args[0], false);
		}
		for(int i = 1; i + 1 < args.length; i += 2) {
			System.out.println(args[i] + ": " + io.readFile(args[i], args[0]));
		}
	}
}
