// Stand-in for the WinDev Mobile runtime's WDPDFium (not served by any registry); pages are read with Android's PdfRenderer.
package fr.pcsoft.wdjava.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.pdf.RectIterator;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class WDPDFium {
	public static final Object lock = new Object();

	private static final Map<Long, Object> handles = new HashMap<>();
	private static long dernierHandle = 0;

	private static final class Document {
		ParcelFileDescriptor descripteur;
		PdfRenderer rendu;
		File temporaire;
	}

	private static final class Page {
		Document document;
		int indice;
		int largeur;
		int hauteur;
	}

	private WDPDFium() {
	}

	private static long enregistrer(Object objet) {
		synchronized (lock) {
			handles.put(++dernierHandle, objet);
			return dernierHandle;
		}
	}

	private static <T> T retrouver(long handle, Class<T> classe) {
		synchronized (lock) {
			Object objet = handles.get(handle);
			if (!classe.isInstance(objet)) {
				throw new WDJNIException("invalid PDF handle " + handle);
			}
			return classe.cast(objet);
		}
	}

	private static long ouvrir(File fichier, File temporaire) {
		try {
			Document document = new Document();
			document.descripteur = ParcelFileDescriptor.open(fichier, ParcelFileDescriptor.MODE_READ_ONLY);
			document.rendu = new PdfRenderer(document.descripteur);
			document.temporaire = temporaire;
			return enregistrer(document);
		} catch (IOException | RuntimeException e) {
			if (temporaire != null) {
				temporaire.delete();
			}
			throw new WDJNIException(String.valueOf(e.getMessage()), e);
		}
	}

	public static long a(byte[] contenu, String typeMime) {
		try {
			File temporaire = File.createTempFile("wdpdf", ".pdf");
			try (FileOutputStream sortie = new FileOutputStream(temporaire)) {
				sortie.write(contenu);
			}
			return ouvrir(temporaire, temporaire);
		} catch (IOException e) {
			throw new WDJNIException(String.valueOf(e.getMessage()), e);
		}
	}

	public static long a(String chemin, String typeMime) {
		return ouvrir(new File(chemin), null);
	}

	public static int getLinkPageIndex(long document) {
		synchronized (lock) {
			return retrouver(document, Document.class).rendu.getPageCount();
		}
	}

	public static WDGraphicObjects.Size a_6(long document, int indicePage) {
		synchronized (lock) {
			try (PdfRenderer.Page page = retrouver(document, Document.class).rendu.openPage(indicePage)) {
				return new WDGraphicObjects.Size(page.getWidth(), page.getHeight());
			}
		}
	}

	public static long c(long document, int indicePage) {
		synchronized (lock) {
			Page page = new Page();
			page.document = retrouver(document, Document.class);
			page.indice = indicePage;
			try (PdfRenderer.Page p = page.document.rendu.openPage(indicePage)) {
				page.largeur = p.getWidth();
				page.hauteur = p.getHeight();
			}
			return enregistrer(page);
		}
	}

	public static void c(long page) {
		synchronized (lock) {
			retrouver(page, Page.class);
			handles.remove(page);
		}
	}

	public static void d(long document) {
		synchronized (lock) {
			Document d = retrouver(document, Document.class);
			handles.values().removeIf(o -> o instanceof Page && ((Page) o).document == d);
			handles.remove(document);
			d.rendu.close();
			try {
				d.descripteur.close();
			} catch (IOException e) {
				throw new WDJNIException(String.valueOf(e.getMessage()), e);
			} finally {
				if (d.temporaire != null) {
					d.temporaire.delete();
				}
			}
		}
	}

	public static void a(long page, Bitmap bitmap, int x, int y, int largeur, int hauteur) {
		synchronized (lock) {
			Page p = retrouver(page, Page.class);
			Matrix matrice = new Matrix();
			matrice.setScale(largeur / (float) p.largeur, hauteur / (float) p.hauteur);
			matrice.postTranslate(x, y);
			try (PdfRenderer.Page rendu = p.document.rendu.openPage(p.indice)) {
				rendu.render(bitmap, null, matrice, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
			}
		}
	}

	public static int a(long page) {
		retrouver(page, Page.class);
		return 0;
	}

	public static int a(long page, float x, float y, float toleranceX, float toleranceY) {
		retrouver(page, Page.class);
		return -1;
	}

	public static WDGraphicObjects.RectF a(long page, int indiceCaractere) {
		retrouver(page, Page.class);
		throw new WDJNIException("no character " + indiceCaractere);
	}

	public static WDGraphicObjects.TextBlock b(long page, int indiceCaractere) {
		retrouver(page, Page.class);
		throw new WDJNIException("no character " + indiceCaractere);
	}

	public static RectIterator a(long page, int debut, int nombre) {
		retrouver(page, Page.class);
		return new RectIterator();
	}

	public static String b(long page, int debut, int nombre) {
		retrouver(page, Page.class);
		return "";
	}

	public static boolean jniLinkIteratorHasNext(long iterateur) {
		return false;
	}

	public static void jniLinkIteratorDestroy(long iterateur) {
	}

	public static void jniLinkIteratorNext(long iterateur) {
		throw new WDJNIException("no link " + iterateur);
	}

	public static int jniLinkIteratorGetType(long iterateur) {
		throw new WDJNIException("no link " + iterateur);
	}

	public static void jniLinkIteratorGetRect(long iterateur, WDGraphicObjects.RectF rect) {
		throw new WDJNIException("no link " + iterateur);
	}

	public static String jniLinkIteratorGetURL(long iterateur) {
		throw new WDJNIException("no link " + iterateur);
	}

	public static void jniLinkIteratorGetPosition(long iterateur, WDGraphicObjects.PointF position) {
		throw new WDJNIException("no link " + iterateur);
	}

	public static int jniLinkIteratorGetNumPage(long iterateur) {
		throw new WDJNIException("no link " + iterateur);
	}
}
