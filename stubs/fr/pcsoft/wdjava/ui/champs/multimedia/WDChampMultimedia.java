// Stand-in for the WinDev Mobile runtime's WDChampMultimedia (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.multimedia;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

import app.camera.preview.CodedException;

import d.a.a.f0.i.b1.h;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A multimedia control: a VideoView playing a video or sound file.
 */
public class WDChampMultimedia extends WDChamp {

	/** The player of the control. */
	public class Lecteur {
		public h mode = h.c_4;
		public boolean controles = false;

		public void a(h mode) {
			this.mode = mode;
		}

		/** Shows the player's controls. */
		public void b() {
			this.controles = true;
		}
	}

	public final Lecteur T0 = new Lecteur();

	public boolean z = false;

	protected VideoView video = null;

	@Override
	protected View creerVue(Context contexte) {
		this.video = new VideoView(contexte);
		if (this.T0.controles) {
			this.video.setMediaController(new MediaController(contexte));
		}
		return this.video;
	}

	/** Plays a file; a file that does not exist is an error. */
	public void lire(String fichier, boolean enBoucle) throws CodedException {
		if (fichier == null || !new File(fichier).exists()) {
			throw new CodedException("", "Fichier multimédia introuvable : " + fichier);
		}
		this.valeur = new WDChaine(fichier);
		getCompConteneur();
		surThreadUI(() -> {
			if (this.video != null) {
				this.video.setVideoURI(Uri.fromFile(new File(fichier)));
				this.video.setOnPreparedListener(lecteur -> lecteur.setLooping(enBoucle));
				this.video.start();
			}
		});
	}
}
