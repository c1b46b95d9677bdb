package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.midatix.android.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;

/**
 * An offered update is downloaded through DownloadManager (Robolectric's shadow, on a device whose
 * ABIs include the build's), checked on completion, and only a verified package is handed to the
 * installer; dismiss and the auto-update switch outlive the controller.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * Served as the downloaded file; tests offer its SHA-256 and length as the release's digest
     * and size.
     */
    private static final byte[] APK = "a downloaded update package".getBytes();
    private BackendStandIn backend;
    private MainActivity activity;
    private final List<Intent> launched = new ArrayList<>();

    /** The system's download provider: serves a finished download from where its request put it. */
    public static class Downloads extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            DownloadManager manager = getContext().getSystemService(DownloadManager.class);
            // The URI's last path segment is the download id, which finds the shadowed request and
            // the file it was told to write.
            DownloadManager.Request request = ((ShadowDownloadManager) shadowOf(manager)).getRequest(Long.parseLong(uri.getLastPathSegment()));
            return ParcelFileDescriptor.open(new File(shadowOf(request).getDestination().getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        // The backend is reset here and in tearDown so a manifest set by one test is never seen by
        // the next.
        backend.reset();
        // The device's ABIs include the build's, so the offered update fits this device.
        ShadowBuild.setSupportedAbis(new String[] {AppConfig.ABI});
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Content URIs under the "downloads" authority now resolve to the Downloads provider
        // above.
        Robolectric.setupContentProvider(Downloads.class, "downloads");
    }

    @After
    public void tearDown() {
        backend.reset();
    }

    private UpdateController offer(String sha, long size) throws Exception {
        // Version code 26, name 0.5.0; the URL is built from the same digest the manifest carries.
        String url = UpdateSource.DEFAULT.buildUrl(26, "0.5.0", sha);
        backend.setReleaseManifest(ReleaseManifest.toJson(new ReleaseInfo(26, "0.5.0", sha, size, url)));
        UpdateController controller = new UpdateController(activity, intent -> launched.add((Intent) intent));
        controller.checkForUpdates(true);
        // Stops at an offer or a check error, so a failed check shows up in later assertions, not
        // as a timeout here.
        await(() -> controller.getState().latest != null || controller.getState().checkError != null);
        return controller;
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Up to 500 rounds of idling plus 10 ms, about 5 s, for background work to post back; then
        // the condition must hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Completes the queued download with the given bytes, as DownloadManager would. */
    private void complete(UpdateController controller, byte[] bytes) throws Exception {
        // Waits for QUEUED before reading downloader.job.downloadId.
        await(() -> controller.getState().downloadStatus == UpdateStatus.QUEUED);
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        DownloadManager.Request request = ((ShadowDownloadManager) shadowOf(manager)).getRequest(controller.downloader.job.downloadId);
        try (FileOutputStream out = new FileOutputStream(shadowOf(request).getDestination().getPath())) {
            out.write(bytes);
        }
        shadowOf(request).setBytesSoFar(bytes.length);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The request now reads as a finished download of bytes.length bytes, and the controller
        // is told to look again.
        controller.refreshDownloadState();
        await(() -> controller.getState().downloadStatus != UpdateStatus.QUEUED);
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // Lower-case hex, two digits per byte: 32 digest bytes give 64 characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** Offers a release with this digest, downloads APK and checks that it is refused, unpublished. */
    private UpdateController refused(String sha) throws Exception {
        UpdateController controller = offer(sha, APK.length);
        assertEquals(26, controller.getState().latest.versionCode);
        controller.downloadLatest();
        complete(controller, APK);
        assertEquals(UpdateStatus.FAILED, controller.getState().downloadStatus);
        assertEquals(FailureReason.VERIFICATION, controller.getState().failure);
        // The refused file is deleted, leaving nothing for the installer.
        assertFalse(controller.downloader.getUpdateFile(controller.getState().latest).exists());
        return controller;
    }

    @Test
    public void aDownloadIsVerifiedBeforeItIsOfferedForInstall() throws Exception {
        // A wrong digest refuses the completed download before its archive is read: no install intent.
        UpdateController controller = refused(sha256("other bytes".getBytes()));
        // No PackageManager log means the archive was never parsed, since the digest check comes
        // first.
        assertTrue("the archive was read", ShadowLog.getLogsForTag("PackageManager").isEmpty());
        controller.openInstaller(controller.launchIntent);
        // Asking to install after a refusal sets a check error and launches nothing.
        await(() -> controller.getState().checkError != null);
        assertTrue(launched.isEmpty());
        controller.close();

        // The right size and digest pass the copy, and the archive is read next for its package,
        // version and signers. Robolectric's package parser collects no APK's signing certificates
        // (v2/v3 need Android's public DirectByteBuffer, v1 its native zip reads), so no archive
        // passes that check here: the download stops there, unpublished.
        refused(sha256(APK)).close();
        // PackageManager has logged now, so the parser did open the archive.
        assertFalse("the archive was not read", ShadowLog.getLogsForTag("PackageManager").isEmpty());
    }

    @Test
    public void dismissAndTheAutoUpdateSwitchAreStored() throws Exception {
        UpdateController controller = offer(sha256(APK), APK.length);
        controller.dismiss();
        // dismiss withdraws the offer at once.
        assertNull(controller.getState().latest);
        controller.setAutoUpdate(true);
        // Waits until no check is running before the controller is closed.
        await(() -> !controller.checking);
        controller.close();

        // A new controller (the next start) reads both back: auto-update on, the dismissed
        // release not offered again.
        UpdateController next = new UpdateController(activity, intent -> launched.add((Intent) intent));
        assertTrue(next.getState().autoUpdate);
        next.checkForUpdates(false);
        await(() -> next.getState().lastCheckedAt != null);
        assertNull(next.getState().latest);
        // The same release is found again but withheld as dismissed.
        assertTrue(next.getState().dismissed);
        next.close();
    }
}
