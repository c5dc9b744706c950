package fr.elsavo.ds.filesystem;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a dummy class to replace the real one.
 * Stand-in for the Elsavo System's file system, which is not installed here:
 * it keeps its files in memory.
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
	
	private final Map<String, String> files = new HashMap<>();
	
	private final Map<String, String> creationDates = new HashMap<>();
	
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
		if(mode == APPEND_MODE && this.files.containsKey(path)) {
			this.files.put(path, this.files.get(path) + content);
		} else if(mode != IGNORE_MODE || !this.files.containsKey(path)) {
			this.files.put(path, content);
			this.creationDates.put(path, LocalDateTime.now().toString());
		}
	}
	
	/**
	 * Retrieved the content of a file from the filesystem
	 * @param path the path of the file in the file system
	 * @return the content of the file
	 */
	public String getFile(String path) {
		return this.files.get(path);
	}
	
	/**
	 * Retrieved if a file exist or not in the filesystem
	 * @param path the path of the file in the file system to test
	 * @return true if it exist, false otherwise
	 */
	public boolean exist(String path) {
		return this.files.containsKey(path);
	}
	
	/**
	 * Retrieved the creation date of a file from the filesystem
	 * @param path the path of the file in the file system
	 * @return the string representation of the creation date
	 */
	public String getCreationDate(String path) {
		return this.creationDates.get(path);
	}
	
	
}
