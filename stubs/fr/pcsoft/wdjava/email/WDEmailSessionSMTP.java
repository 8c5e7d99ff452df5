// Stand-in for the WinDev Mobile runtime's WDEmailSessionSMTP (not served by any registry); mail goes out through Jakarta Mail.
package fr.pcsoft.wdjava.email;

import app.email.ServerPropertyMap;
import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;

import java.util.Properties;

public class WDEmailSessionSMTP extends ElementBase {
	public static final int PORT_PAR_DEFAUT = 25;
	public static final int PORT_SSL = 465;

	public long handle;
	public Session session;
	public Transport transport;

	public WDEmailSessionSMTP() {
	}

	public WDEmailSessionSMTP(long handle) {
		this.handle = handle;
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return ServerPropertyMap.SWITCH_MAP[propriete.ordinal()] != 0;
	}

	public int getPort() {
		WDObjet port = proprietes.get(EWDPropriete.PROP_PORT);
		return port == null || port.getInt() <= 0 ? PORT_PAR_DEFAUT : port.getInt();
	}

	public boolean isOuverte() {
		return transport != null && transport.isConnected();
	}

	// Connects to the server and signs in when a user name is given; the setting "mobilemed.smtp" (host:port) takes the place of the server the app names
	public void ouvrir() throws MessagingException {
		fermer();
		String serveur = getPropString(EWDPropriete.PROP_ADRESSESERVEUR);
		int port = getPort();
		String remplacant = System.getProperty("mobilemed.smtp");
		if (remplacant != null) {
			serveur = remplacant.substring(0, remplacant.lastIndexOf(':'));
			port = Integer.parseInt(remplacant.substring(remplacant.lastIndexOf(':') + 1));
		}
		String utilisateur = getPropString(EWDPropriete.PROP_NOM);
		Properties options = new Properties();
		options.put("mail.smtp.host", serveur);
		options.put("mail.smtp.port", String.valueOf(port));
		options.put("mail.smtp.auth", String.valueOf(!utilisateur.isEmpty()));
		options.put("mail.smtp.connectiontimeout", "20000");
		options.put("mail.smtp.timeout", "20000");
		if (port == PORT_SSL) {
			options.put("mail.smtp.ssl.enable", "true");
		} else {
			options.put("mail.smtp.starttls.enable", "true");
		}
		session = Session.getInstance(options);
		transport = session.getTransport("smtp");
		transport.connect(serveur, port, utilisateur.isEmpty() ? null : utilisateur,
				utilisateur.isEmpty() ? null : getPropString(EWDPropriete.PROP_MOTDEPASSE));
	}

	public void envoyer(WDEmail email) throws MessagingException {
		if (!isOuverte()) {
			ouvrir();
		}
		MimeMessage message = email.creerMessage(session, getPropString(EWDPropriete.PROP_NOM));
		message.saveChanges();
		transport.sendMessage(message, message.getAllRecipients());
	}

	public void fermer() throws MessagingException {
		if (transport != null) {
			Transport t = transport;
			transport = null;
			t.close();
		}
	}
}
