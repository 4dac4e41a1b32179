/*
 * Holds a static Properties object and a static string-keyed map, and exposes one method that
 * always throws an Error carrying a fixed multi-line message, so every call to myFunction ends
 * abruptly.
 */
package internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class TalendJavaSourceViewer9 {
    /**
     * Static, so one Properties instance, starting empty, is shared by every instance of the
     * class.
     */
    private static Properties context = new Properties();
    /**
     * The final reference always points to the same HashMap, which every instance shares and which
     * starts empty.
     */
    private static final Map<String, Object> globalMap = new HashMap<String, Object>();

    public void myFunction() {
// Error is unchecked and is not an Exception subclass, so catch (Exception e) blocks in callers do
// not intercept it.
throw new Error("Unresolved compilation problems: \n" +
"	Syntax error, insert \". class\" to complete Expression\n" +
"	Syntax error, insert \") Statement\" to complete BlockStatements\n" +
"	Type mismatch: cannot convert from Class<Integer> to boolean\n" +
"	port_no cannot be resolved to a variable\n" +
"	port_no cannot be resolved or is not a field\n" +
"	Socket cannot be resolved to a type\n" +
"	Socket cannot be resolved to a type\n" +
"	ip_address cannot be resolved or is not a field\n" +
"	port_no cannot be resolved to a variable\n" +
"	lights_data cannot be resolved or is not a field\n" +
"	PrintWriter cannot be resolved to a type\n" +
"	PrintWriter cannot be resolved to a type\n" +
"	InputStream cannot be resolved to a type\n" +
"	Syntax error on token \")\", delete this token\n" +
"");}
}
