package fr.elsavo.ds.filesystem;

/**
 * This is a dummy class to replace the real one.
 *
 */
public class ElsavoSystemFileSystem {

	/**
	 * Indicate to append a file
	 */
	public static int APPEND_MODE = 1;
	
	/**
	 * Indicate to overwrite a file
	 */
	public static int OVERWRITE_MODE = 2;
	
	/**
	 * Indicate to ignore write to a file
	 */
	public static int IGNORE_MODE = 3;
	
	/**
	 * Write the content toward the given path in the file systems 
	 * If the mode is ElsavoSystemFileSystem.APPEND_MODE; append the new content to the 
	 * 		old one, if the path does not exists, create new one with the content
	 * If the mode is ElsavoSystemFileSystem.OVERWRITE_MODE; overwrite old content
	 * If the mode is ElsavoSystemFileSystem.IGNORE_MODE; ignore if the path already
	 * 		exist, create one otherwise.
	 * 
	 * @param path the path of the file 
	 * @param content the content to write
	 * @param mode the mode used
	 */
	public void addFile(String path, String content, int mode) {
		throw new RuntimeException("Elsavo System is not installed");
	}
	
	/**
	 * Retrieved the content of a file from the filesystem
	 * @param path the path of the file in the file system
	 * @return the content of the file
	 */
	public String getFile(String path) {
		throw new RuntimeException("Elsavo System is not installed");
	}
	
	/**
	 * Retrieved if a file exist or not in the filesystem
	 * @param path the path of the file in the file system to test
	 * @return true if it exist, false otherwise
	 */
	public boolean exist(String path) {
		throw new RuntimeException("Elsavo System is not installed");
	}
	
	/**
	 * Retrieved the creation date of a file from the filesystem
	 * @param path the path of the file in the file system
	 * @return the string representation of the creation date
	 */
	public String getCreationDate(String path) {
		throw new RuntimeException("Elsavo System is not installed");
	}
	
	
}
