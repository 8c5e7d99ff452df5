// Stand-in for the WinDev Mobile runtime's WDEmail (not served by any registry); the message is built with Jakarta Mail.
package fr.pcsoft.wdjava.email;

import app.email.AttachmentList;
import app.email.BccList;
import app.email.CcList;
import app.email.HeaderList;
import app.email.MessagePropertyMap;
import app.email.RecipientList;
import app.shared.runtime.core.objects.ElementBase;
import app.shared.runtime.core.objects.ValueArray;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public class WDEmail extends ElementBase {
	public final RecipientList destinataires = new RecipientList(this);
	public final CcList cc = new CcList(this);
	public final BccList cci = new BccList(this);
	public final AttachmentList attaches = new AttachmentList(this);
	public final HeaderList entetes = new HeaderList(this);
	public long handle;

	public WDEmail() {
	}

	public WDEmail(long handle) {
		this.handle = handle;
	}

	private ValueArray getListe(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_DESTINATAIRE:
			return destinataires;
		case PROP_CC:
			return cc;
		case PROP_CCI:
			return cci;
		case PROP_ATTACHE:
			return attaches;
		case PROP_ENTETE:
			return entetes;
		default:
			return null;
		}
	}

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		return MessagePropertyMap.SWITCH_MAP[propriete.ordinal()] != 0 && getListe(propriete) == null;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		ValueArray liste = getListe(propriete);
		return liste != null ? liste : super.getProp(propriete);
	}

	private static void ajouterAdresses(MimeMessage message, Message.RecipientType type, ValueArray adresses) throws MessagingException {
		for (WDObjet adresse : adresses.getElements()) {
			if (!adresse.getString().trim().isEmpty()) {
				message.addRecipients(type, InternetAddress.parse(adresse.getString()));
			}
		}
	}

	// The message as it goes on the wire
	public MimeMessage creerMessage(Session session, String expediteurParDefaut) throws MessagingException {
		MimeMessage message = new MimeMessage(session);
		String expediteur = getPropString(EWDPropriete.PROP_EXPEDITEUR);
		if (expediteur.trim().isEmpty()) {
			expediteur = getPropString(EWDPropriete.PROP_ADRESSEEXPEDITEUR);
		}
		if (expediteur.trim().isEmpty()) {
			expediteur = expediteurParDefaut;
		}
		if (!expediteur.trim().isEmpty()) {
			message.setFrom(new InternetAddress(expediteur));
		}
		ajouterAdresses(message, Message.RecipientType.TO, destinataires);
		ajouterAdresses(message, Message.RecipientType.CC, cc);
		ajouterAdresses(message, Message.RecipientType.BCC, cci);
		message.setSubject(getPropString(EWDPropriete.PROP_SUJET), "UTF-8");
		message.setSentDate(new Date());
		for (WDObjet entete : entetes.getElements()) {
			message.addHeader(entete.getProp(EWDPropriete.PROP_NOM).getString(), entete.getProp(EWDPropriete.PROP_VALEUR).getString());
		}
		String texte = getPropString(EWDPropriete.PROP_MESSAGE);
		String html = getPropString(EWDPropriete.PROP_HTML);
		if (attaches.getNbElementTotal() == 0 && html.isEmpty()) {
			message.setText(texte, "UTF-8");
			return message;
		}
		MimeMultipart corps = new MimeMultipart("mixed");
		MimeBodyPart partieTexte = new MimeBodyPart();
		if (html.isEmpty()) {
			partieTexte.setText(texte, "UTF-8");
		} else {
			partieTexte.setContent(html, "text/html; charset=UTF-8");
		}
		corps.addBodyPart(partieTexte);
		for (WDObjet element : attaches.getElements()) {
			WDEmailAttache attache = element.checkType(WDEmailAttache.class);
			if (attache == null) {
				continue;
			}
			String type = attache.getPropString(EWDPropriete.PROP_CONTENTTYPE);
			MimeBodyPart partie = new MimeBodyPart();
			partie.setDataHandler(new DataHandler(new ByteArrayDataSource(attache.getContenu(), type.isEmpty() ? "application/octet-stream" : type)));
			partie.setFileName(attache.getPropString(EWDPropriete.PROP_NOM));
			String identifiant = attache.getPropString(EWDPropriete.PROP_IDENTIFIANT);
			if (!identifiant.isEmpty()) {
				partie.setContentID("<" + identifiant + ">");
			}
			corps.addBodyPart(partie);
		}
		message.setContent(corps);
		return message;
	}
}
