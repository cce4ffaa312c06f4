package cn.com.milevia.rfBleService.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

/**
 * A snapshot of the system build.prop, loaded once in the constructor. Later changes to the file
 * are not seen.
 */
public class BuildProperties {
	private final Properties properties;

	/**
	 * The System build.prop as properties.
	 * 
	 * @exception IOException
	 */
	private BuildProperties () throws IOException {

		properties = new Properties();
		File fileProperties = new File(Environment.getRootDirectory(),
				"build.prop");
		// Throws IOException if the file is missing or unreadable. newInstance passes it on.
		properties.load(new FileInputStream(fileProperties));
	}

	/**
	 * Returns if the property is contained
	 * 
	 * @param key String
	 * @return boolean
	 * @see java.util.Properties#containsKey(java.lang.Object) Java Properties
	 */
	public boolean containsKey(final Object key) {

		return properties.containsKey(key);
	}

	/**
	 * Returns if the property value is contained
	 * 
	 * @param value String
	 * @return boolean
	 * @see java.util.Properties#containsValue(java.lang.Object) Java Properties
	 */
	public boolean containsValue(final Object value) {

		return properties.containsValue(value);
	}

	/**
	 * Returns a Set of property entries
	 * 
	 * @return Set<Map.Entry<Object, Object>>
	 * @see java.util.Properties#entrySet() Java Properties
	 */
	public Set<Entry<Object, Object>> entrySet() {
		// Hashtable views are live, so changes made through them alter this snapshot.
		return properties.entrySet();
	}

	/**
	 * Gets a string property for name with default defaultValue null
	 * 
	 * @param name String
	 * @return String the value
	 */
	public String getProperty(final String name) {
		// Returns null when the key is absent, because no defaults are set.
		return properties.getProperty(name);
	}

	/**
	 * Gets a string property for name with default defaultValue
	 * 
	 * @param name String
	 * @param defaultValue String
	 * @return String the value or defaultValue if none found
	 */
	public String getProperty(final String name, final String defaultValue) {
		return properties.getProperty(name, defaultValue);
	}

	/**
	 * Returns if the properties is empty
	 * 
	 * @return boolean
	 * @see java.util.Properties#isEmpty() Java Properties
	 */
	public boolean isEmpty() {
		return properties.isEmpty();
	}

	/**
	 * Returns the properties keys
	 * 
	 * @return Set<Object>
	 * @see java.util.Properties#keySet() Java Properties
	 */
	public Set<Object> keySet() {
		// This is a live view backed by the loaded properties.
		return properties.keySet();
	}

	/**
	 * Returns an enumeration on the properties keys
	 * 
	 * @return Enumeration<Object>
	 * @see java.util.Properties#keys() Java Properties
	 */
	public Enumeration<Object> keys() {
		return properties.keys();
	}

	/**
	 * Returns the size
	 * 
	 * @return int
	 * @see java.util.Properties#size() Java Properties
	 */
	public int size() {
		return properties.size();
	}

	/**
	 * Returns collection values
	 * 
	 * @return Collection<Object> values
	 * @see java.util.Properties#values() Java Properties
	 */
	public Collection<Object> values() {
		// This is a live view backed by the loaded properties.
		return properties.values();
	}

	/**
	 * Gets the build properties
	 * 
	 * @return BuildProperties
	 * @throws IOException
	 */
	public static BuildProperties newInstance() throws IOException {
		return new BuildProperties();
	}
}
