/*
 * Reads one value from an XML file in the app's assets: the text of the first element whose tag
 * matches key.
 */
package com.gartavia.utils;

import android.content.Context;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

public class JuHeXmlTools {
	public static String readXmlMsg(Context context, String fileName, String key) {
		try (InputStream in = context.getAssets().open(fileName)) {
			// item(0) is null when no element has the tag; only the first match is read, so later
			// duplicates are ignored.
			Node node = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(key).item(0);
			return node == null ? "" : node.getTextContent();
		} catch (Exception e) {
			return "";
		}
	}
}
