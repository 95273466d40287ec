/*
 * Splits text into lines, drops those starting with '#', and hands out the rest one at a time with
 * a one-line peek.
 */
package fitter;

import java.util.ArrayList;
import java.util.List;

class LineParser {

	private String[] lines;
	private int currentLine;
	public LineParser(String content) {
		lines = content.split("\\n");
		List<String> nonCommentLines = new ArrayList<String>();
		for (int i = 0; i < lines.length; i++)
			if (!lines[i].startsWith("#"))
				nonCommentLines.add(lines[i]);
		lines = nonCommentLines.toArray(new String[nonCommentLines.size()]);		
	}
	
	public boolean hasNext() {
		if (currentLine < lines.length)
			return true;
		return false;
	}

	public String next() {
		return lines[currentLine++];
	}

	/**
	 * Returns the next line without advancing; callers check hasNext first.
	 */
	public String lookahead() {
		return lines[currentLine];
	}

}
