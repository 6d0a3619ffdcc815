/*
 * Round-trips the first line of file RandomString through UTF-8 and Base64, throwing an Error if
 * the decoded text differs.
 */
package org;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Test {
	public static void main(String[] args) {
		byte[] b = null;
		String toConvert = "";
		BufferedReader br = null;
		try {
			// A relative path, so it resolves against the working directory; on failure the trace
			// is printed and toConvert keeps its initial value.
			br = new BufferedReader(new FileReader(new File("RandomString")));
			toConvert = br.readLine();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}finally {
			try {
				// br stays null when the file could not be opened
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			b = toConvert.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}
		Base64 codec = new Base64();
		byte[] encoded = codec.encode(b);
		// Decoding the codec's own output should restore the original bytes exactly.
		byte decoded[] = codec.decode(encoded);
		String converted = null;
		try {
			converted = new String(decoded, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if(!converted.equals(toConvert)) {
			// Error is unchecked, so main needs no throws clause.
			throw new Error();
		}
	}	
}
