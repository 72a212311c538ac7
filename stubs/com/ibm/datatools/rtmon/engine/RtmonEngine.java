// Stand-in for the monitoring engine: the rows of query Q are read from stubs/Q.csv.
package com.ibm.datatools.rtmon.engine;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class RtmonEngine {
	public List<Map<String, String>> query(String[] names) throws IOException {
		List<Map<String, String>> rows = new ArrayList<>();
		for (String name : names) {
			var lines = Files.readAllLines(Path.of("stubs", name + ".csv"));
			var columns = lines.get(0).split(",");
			for (String line : lines.subList(1, lines.size())) {
				var values = line.split(",");
				Map<String, String> row = new LinkedHashMap<>();
				for (int i = 0; i < columns.length; i++)
					row.put(columns[i], values[i]);
				rows.add(row);
			}
		}
		return rows;
	}
}
