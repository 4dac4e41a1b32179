package com.selvatix.common.logging;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.uiservice.ContainerRequest;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper for Loggger.
 * 
 * <P>
 * example - 1. Insert <CODE>@Inject com.selvatix.common.loggingLogHelper lh;
 * </CODE>.<BR>
 * 2. <BR>
 * <CODE>lh.fine(logger, this.getClass().getName(), "myMethod",
 *  "message");</CODE>.<BR>
 * <BR>
 * <B>Result : </B><BR>
 * <BR>
 * EVENT_ID: 20140609103800000012, USER_ID: USER_0001, <BR>
 * COMPUTER_NAME: myComputer, CLASS_NAME: mypackage.MyClass, <BR>
 * METHOD_NAME: myMethod, MESSAGE: Message<BR>
 * </P>
 * 
 */
@Dependent
public class LogHelper {

	/**
	 * request scoped bean.
	 */
	@Inject
	protected ContainerRequest request;

	/**
	 * Logger.
	 */
	protected transient Logger logger;

	/**
	 * COLON.
	 */
	private static final String COLON = ":";

	/**
	 * Delimiter of logging message.
	 */
	private static final String DELIMITER = ", ";

	/**
	 * print "Level Fine".
	 * 
	 * @param logger
	 *            Logger
	 * @param className
	 *            Class_Name
	 * @param methodName
	 *            Method_Name
	 * @param message
	 *            message
	 */
	public void fine(final Logger logger, final String className, final String methodName,
			final String message) {
		// The caller's logger replaces the field on every call, so the field only holds the logger
		// of the most recent call.
		this.logger = logger;
		String msg = editMessage(className, methodName, message);
		this.logger.fine(msg);
		return;
	}

	/**
	 * print "Level Severe".
	 * 
	 * @param logger
	 *            Logger
	 * @param className
	 *            Class_Name
	 * @param methodName
	 *            Method_Name
	 * @param message
	 *            message
	 */
	public void severe(final Logger logger, final String className, final String methodName,
			final String message) {
		this.logger = logger;
		String msg = editMessage(className, methodName, message);
		this.logger.severe(msg);
		return;
	}

	/**
	 * print "Level Severe" and Exception print
	 * 
	 * <P>
	 * Output exception trace all messages.
	 * </P>
	 * 
	 * @param logger
	 *            Logger
	 * @param className
	 *            Class_Name
	 * @param methodName
	 *            Method_Name
	 * @param message
	 *            message
	 * @param thrown
	 *            Throwable
	 */
	public void severe(final Logger logger, final String className, final String methodName,
						final String message, final Throwable thrown) {
		this.logger = logger;
		String msg = editMessage(className, methodName, message);
		this.logger.log(Level.SEVERE, msg, thrown);
		return;
	}

	/**
	 * create and edit logging message.
	 * 
	 * @param className
	 *            Class_Name
	 * @param methodName
	 *            Method_Name
	 * @param message
	 *            message
	 * @return edited message
	 */
	private String editMessage(final String className, final String methodName,
			final String message) {
		// If class-name is not specified,
		// The class name is taken from ExceptionTrace.
		String classNameLog = className;
		String methodNameLog = methodName;
		// Frame 0 is editMessage, frame 1 is fine or severe, and frame 2 is the code that called
		// this helper. That frame supplies the names the caller left empty.
		StackTraceElement[] traces = new Throwable().getStackTrace();
		// A VM may return fewer frames. In that case empty or null names are logged as given.
		if (traces.length >= 3) {
			if (StringUtils.isEmpty(classNameLog)) {
				classNameLog = traces[2].getClassName();
			}
			// If method-name is not specified,
			// The method name is taken from ExceptionTrace.
			if (StringUtils.isEmpty(methodNameLog)) {
				methodNameLog = traces[2].getMethodName();
			}
		}

		StringBuilder messages = new StringBuilder();
		// Event ID, user ID and computer name are written only when non-empty, each as label:value
		// followed by ", ".
		try {
			if (!StringUtils.isEmpty(request.getEventId())) {
				messages.append(ResourcesHandler.getString("YY01.0049"));
				messages.append(COLON).append(request.getEventId()).append(DELIMITER);
			}
			if (!StringUtils.isEmpty(request.getUserId())) {
				messages.append(ResourcesHandler.getString("YY01.0050"));
				messages.append(COLON).append(request.getUserId()).append(DELIMITER);
			}
			if (!StringUtils.isEmpty(request.getComputerName())) {
				messages.append(ResourcesHandler.getString("YY01.0051"));
				messages.append(COLON).append(request.getComputerName()).append(DELIMITER);
			}
			// Class, method and message are always written, with no delimiter after the message,
			// e.g. "label:mypackage.MyClass, label:myMethod, label:text".
			messages.append(ResourcesHandler.getString("YY01.0052"));
			messages.append(COLON).append(classNameLog).append(DELIMITER);
			messages.append(ResourcesHandler.getString("YY01.0053"));
			messages.append(COLON).append(methodNameLog).append(DELIMITER);
			messages.append(ResourcesHandler.getString("YY01.0006"));
			messages.append(COLON).append(message);
		} catch (Exception e) {
			// Request information is not available.
			messages.append(ResourcesHandler.getString("YY01.0052"));
			// Reached when reading the request fails. Only the fields that do not depend on the
			// request are appended, after anything already built.
			messages.append(COLON).append(classNameLog).append(DELIMITER);
			messages.append(ResourcesHandler.getString("YY01.0053"));
			messages.append(COLON).append(methodNameLog).append(DELIMITER);
			messages.append(ResourcesHandler.getString("YY01.0006"));
			messages.append(COLON).append(message);
		}
		return messages.toString();
	}
}
