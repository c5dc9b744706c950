package fr.elsavo.sip.io;

import fr.elsavo.ds.filesystem.ElsavoSystemFileSystem;

/**
 * Class that handle all the IO operations while ensuring the coherence of the written (and read) data.
 * 
 * Operations that have dates in parameters ensure that they do not destroy new files, or that
 * they destroy new files if the date is after the creation date.
 */
public class SIPIO {
	
	private final ElsavoSystemFileSystem filesystem;

	public SIPIO(ElsavoSystemFileSystem filesystem) {
		this.filesystem = filesystem;
	}
	
	/**
	 * Add a file to the file system with the overwrite mode if the file does not exit or is older according 
	 * to the specified date. Otherwise, possibility to use the append mode.
	 * @param path path of the file
	 * @param data content of the file
	 * @param date date to check against
	 * @param append if the mode should be append
	 */
	public void addFile(String path, String data, String date, boolean append) {
		// Dates are compared as strings, so the order is only right when both share one format
		// whose text order matches time order. A file created exactly at date is kept, and
		// appended to only when append is set.
		if(!this.filesystem.exist(path) || this.filesystem.getCreationDate(path).compareTo(date)<0) {			
			this.filesystem.addFile(path, data, ElsavoSystemFileSystem.OVERWRITE_MODE); 
		} else if(append) {
			this.filesystem.addFile(path, data, ElsavoSystemFileSystem.APPEND_MODE);
		}
	}
	
	/**
	 * Add a file with the overwrite mode
	 * @param path path of the file
	 * @param data content of the file
	 */
	public void addFile(String path, String data) {
		this.filesystem.addFile(path, data, ElsavoSystemFileSystem.OVERWRITE_MODE); 
	}
	
	/**
	 * See if the file about to be read exists in a current file
	 * @param path file path
	 * @param date date of the current file in the system
	 * @return true if the data could be used, false if not
	 */
	public boolean exist(String path, String date) {
		// Only strictly newer files count: a creation date equal to date returns false, although
		// addFile keeps such a file.
		if(this.filesystem.exist(path) && this.filesystem.getCreationDate(path).compareTo(date)>0) {			
			return true;
		}
		return false;
	}
	
	/**
	 * Read a file
	 * @param path file path
	 * @param date date of the current file in the system
	 * @return file content
	 */
	public String readFile(String path, String date) {
		if(this.exist(path, date)) {
			return this.filesystem.getFile(path);
		}
		// Null means the file is absent or not newer than date, so callers must check before use.
		return null;
	}
}
