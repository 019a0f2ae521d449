package com.selrotia.mes.mail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Stand-in for the mail server: each mail is appended, as one line, to the file named after its
 * recipient in the folder of system property mes.mail.dir (default "mail"), and logged.
 */
public final class MailOutbox {

	private static final Logger LOG = Logger.getLogger(MailOutbox.class.getName());

	private MailOutbox() {
	}

	/**
	 * Sends a mail of the template given with its values; fails when the folder cannot be written.
	 */
	public static void send(String to, Long templateId, Map<String, String> values) throws IOException {
		File dir = new File(System.getProperty("mes.mail.dir", "mail"));
		String line = new Date() + " template=" + templateId + " " + values + System.lineSeparator();
		Files.createDirectories(dir.toPath());
		Files.write(new File(dir, to).toPath(), line.getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		LOG.info("mail to " + to + ": " + line.trim());
	}
}
