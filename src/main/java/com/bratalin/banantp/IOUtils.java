package com.bratalin.banantp;

import java.net.URL;
import java.util.Scanner;

public class IOUtils {

	// The URL's first line, or null when it can't be read.
	public static String getContent(String url) {
		try(Scanner in = new Scanner(new URL(url).openStream())) {
			return in.nextLine();
		} catch(Exception e) {
			return null;
		}
	}

}
