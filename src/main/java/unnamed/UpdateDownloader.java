/*
 * Downloads a newer app package through the system DownloadManager, keeps the pending job in
 * private SharedPreferences, and turns a finished download into a read-only, verified copy in
 * internal storage before building an install intent. requestUpdate starts or reuses a job, and
 * refreshJobStatus rereads the stored job and maps the download's state to an UpdateResult,
 * copying and verifying the file once it succeeds. buildInstallIntent requires a READY refresh and
 * verifies the cached file again. These three hold a lock shared through LOCKS by every instance
 * using the same preferences file; their nested calls work because Java monitors are reentrant.
 * Verification checks size, package name, version code and name, and that the archive's signer
 * digests equal the installed app's.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.pm.SigningInfoException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.midatix.android.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UpdateDownloader {
    private static final String PREFS = "optional_app_update_download";
    private static final String KEY_JOB = "job";
    // One lock per preferences file, shared by every instance.
    public static final ConcurrentHashMap LOCKS = new ConcurrentHashMap();

    public final Context context;
    public final SharedPreferences prefs;
    public final AppConfig appConfig;

    /**
     * Requested updates must exceed this version code; stored jobs at or below it are discarded by
     * refreshJobStatus.
     */
    public final long baseVersionCode;
    /**
     * Shared with other instances through LOCKS; the three entry points read and write job,
     * verifiedJob and jobDamaged only while holding it.
     */
    public final Object lock;
    /**
     * In-memory copy of the job stored under KEY_JOB, replaced from preferences on each refresh.
     */
    public UpdateJob job;
    /**
     * The job whose download was last copied and checked; while it equals job and the cached file
     * exists, a finished download is not verified again.
     */
    public UpdateJob verifiedJob;
    /**
     * Set when the stored job string cannot be decoded, so a refresh reports a VERIFICATION
     * failure instead of an empty state.
     */
    public boolean jobDamaged;

    public UpdateDownloader(MainActivity activity) {
        AppConfig config = AppConfig.DEFAULT;
        config.validate();
        baseVersionCode = 24;
        appConfig = config;
        context = activity.getApplicationContext();
        appConfig.validate();
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // If two constructors race, putIfAbsent keeps the first stored lock and the other adopts
        // it, so both synchronize on one object.
        Object localLock = LOCKS.get(PREFS);
        if (localLock == null) {
            localLock = new Object();
            Object existingLock = LOCKS.putIfAbsent(PREFS, localLock);
            if (existingLock != null) {
                localLock = existingLock;
            }
        }
        lock = localLock;
        // The key literal matches KEY_JOB; a value that fails to decode leaves job null and sets
        // jobDamaged rather than throwing from the constructor.
        String encoded = prefs.getString("job", null);
        UpdateJob stored = null;
        if (encoded != null) {
            Object outcome;
            try {
                outcome = IoUtils.deserialize(encoded, appConfig);
            } catch (Throwable error) {
                outcome = new Result.Failure(error);
            }
            if (ResultExt.exceptionOrNull(outcome) == null) {
                stored = (UpdateJob) outcome;
            } else {
                jobDamaged = true;
            }
        }
        job = stored;
    }

    public final UpdateResult requestUpdate(UpdateInfo info) {
        Object localLock = lock;
        UpdateResult result;
        synchronized (localLock) {
            // An update that is not newer than baseVersionCode starts nothing; the refresh still
            // runs, so an old stored job is removed and the current state is reported.
            if (info.versionCode <= baseVersionCode) {
                return refreshJobStatus(new RefreshCall(2));
            }
            AppConfig config = appConfig;
            // The configured ABI must be one the device supports, and this is checked before any
            // existing job is looked at.
            boolean supportedAbi = ArraysKt.asList(Build.SUPPORTED_ABIS).contains((String) config.abi);
            if (!supportedAbi) {
                result = failed(info, FailureReason.UNSUPPORTED_DEVICE);
            } else {
                // Refreshing first loads the latest stored job into job, so the checks below see
                // what another instance may have written.
                UpdateResult existing = refreshJobStatus(new RefreshCall(2));
                UpdateJob pending = job;
                // The refresh removes stored jobs at or below baseVersionCode, so one still
                // present here means its removal failed, and that STORAGE result is returned
                // instead of queuing over it.
                if (pending != null && pending.info.versionCode <= baseVersionCode) {
                    result = existing;
                } else if (existing.isActive()) {
                    result = existing;
                } else if (existing.state == UpdateStatus.READY && ObjectChecks.areEqual(existing.info, info)) {
                    result = existing;
                } else {
                    try {
                        // A SecurityException or IllegalArgumentException raised from here on,
                        // including by this check, maps to VERIFICATION below; other exceptions
                        // map to NETWORK, among them the IOException getDownloadManager throws
                        // when the service is missing.
                        UpdateGuard.check(UpdateGuard.describe(info), appConfig, false);
                        File stagingParent = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        // getExternalFilesDir returns null when shared storage is not available,
                        // which is reported as STORAGE.
                        if (stagingParent == null) {
                            result = failed(info, FailureReason.STORAGE);
                        } else {
                            File staging = new File(stagingParent, "sampletunnel-update-staging");
                            if (!staging.isDirectory() && !staging.mkdirs()) {
                                result = failed(info, FailureReason.STORAGE);
                            } else {
                                // A random file name keeps a new download from writing over an
                                // earlier, unfinished one in the staging directory.
                                File temporary = new File(staging, UUID.randomUUID() + ".download");
                                // Notification visibility 0 is
                                // DownloadManager.Request.VISIBILITY_VISIBLE, so a notification
                                // shows while the download runs.
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(appConfig.downloadUrl(info)))
                                        .setTitle("Sample Tunnel " + info.versionName)
                                        .setMimeType("application/octet-stream")
                                        .setNotificationVisibility(0)
                                        .setDestinationUri(Uri.fromFile(temporary));
                                // The old job is captured before enqueueing and its download is
                                // removed only after the new job is stored, so a failed write
                                // leaves the old job intact.
                                UpdateJob previous = job;
                                long downloadId = getDownloadManager().enqueue(request);
                                UpdateJob current = new UpdateJob(downloadId, info);
                                // commit writes synchronously and reports failure; if the job
                                // cannot be stored, the download just enqueued is removed so no
                                // untracked download remains.
                                if (!prefs.edit().putString(KEY_JOB, current.serialize(appConfig)).commit()) {
                                    getDownloadManager().remove(downloadId);
                                    result = failed(info, FailureReason.STORAGE);
                                } else {
                                    job = current;
                                    jobDamaged = false;
                                    // Clearing verifiedJob makes the new download get copied and
                                    // verified once it finishes.
                                    verifiedJob = null;
                                    if (previous != null) {
                                        try {
                                            // Failing to remove the superseded download is ignored
                                            // because the new job is already stored.
                                            getDownloadManager().remove(previous.downloadId);
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    result = new UpdateResult(UpdateStatus.QUEUED, info, 0L, null, 12);
                                }
                            }
                        }
                    } catch (SecurityException error) {
                        result = failed(info, FailureReason.VERIFICATION);
                    } catch (IllegalArgumentException error) {
                        result = failed(info, FailureReason.VERIFICATION);
                    } catch (Exception error) {
                        result = failed(info, FailureReason.NETWORK);
                    }
                }
            }
        }
        return result;
    }

    /**
     * verificationState is invoked just before a finished download is copied and verified, and
     * only when that work is needed.
     */
    public final UpdateResult refreshJobStatus(Function0 verificationState) {
        Object localLock = lock;
        UpdateResult result;
        synchronized (localLock) {
            // jobDamaged is recomputed from the stored string on every call, so a damaged entry
            // that has since been overwritten no longer reports a failure.
            jobDamaged = false;
            String encoded = prefs.getString(KEY_JOB, null);
            UpdateJob current = null;
            if (encoded != null) {
                Object outcome;
                try {
                    outcome = IoUtils.deserialize(encoded, appConfig);
                } catch (Throwable error) {
                    outcome = new Result.Failure(error);
                }
                UpdateJob loaded;
                if (ResultExt.exceptionOrNull(outcome) == null) {
                    loaded = (UpdateJob) outcome;
                } else {
                    jobDamaged = true;
                    loaded = null;
                }
                current = loaded;
            }
            // job now matches what preferences hold, even if another instance changed them since
            // the last call.
            job = current;
            if (current == null) {
                // With no stored job the result carries no state or info, unless the stored string
                // could not be decoded, which becomes a VERIFICATION failure with null info.
                result = jobDamaged
                        ? failed(null, FailureReason.VERIFICATION)
                        : new UpdateResult(null, null, 0L, null, 15);
            } else if (current.info.versionCode <= baseVersionCode) {
                try {
                    // A stored job no longer newer than baseVersionCode is cancelled and erased; a
                    // failed commit or any exception leaves it stored and returns STORAGE, which
                    // requestUpdate then passes on.
                    getDownloadManager().remove(current.downloadId);
                    if (prefs.edit().remove(KEY_JOB).commit()) {
                        job = null;
                        verifiedJob = null;
                        result = new UpdateResult(null, null, 0L, null, 15);
                    } else {
                        result = failed(current.info, FailureReason.STORAGE);
                    }
                } catch (Exception error) {
                    result = failed(current.info, FailureReason.STORAGE);
                }
            } else {
                Cursor cursor;
                try {
                    cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(current.downloadId));
                    // A null cursor or one with no row means DownloadManager no longer knows this
                    // id, reported as NETWORK.
                    if (cursor == null) {
                        result = failed(current.info, FailureReason.NETWORK);
                    } else {
                        try {
                            if (!cursor.moveToFirst()) {
                                result = failed(current.info, FailureReason.NETWORK);
                            } else {
                                // DownloadManager status: 1 pending, 2 running, 4 paused, 8 successful
                                int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                                // The transferred byte count is reported for queued, running and
                                // paused states; a READY result reports info.size instead.
                                long transferred = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                                if (status == 1) {
                                    result = new UpdateResult(UpdateStatus.QUEUED, current.info, transferred, null, 8);
                                } else if (status == 2) {
                                    result = new UpdateResult(UpdateStatus.RUNNING, current.info, transferred, null, 8);
                                } else if (status == 4) {
                                    result = new UpdateResult(UpdateStatus.PAUSED, current.info, transferred, null, 8);
                                } else if (status == 8) {
                                    // Copying and verifying run only when this exact job was not
                                    // verified before or its cached file has gone; verifiedJob is
                                    // set only after cacheVerifiedUpdate returns, so an exception
                                    // there makes the next refresh try again.
                                    if (!ObjectChecks.areEqual(verifiedJob, current) || !getUpdateFile(current.info).isFile()) {
                                        verificationState.invoke();
                                        cacheVerifiedUpdate(current);
                                        verifiedJob = current;
                                    }
                                    result = new UpdateResult(UpdateStatus.READY, current.info, current.info.size, null, 8);
                                } else {
                                    // Reasons 1006, 1007 and 1001 point at local storage problems
                                    int reason = cursor.getInt(cursor.getColumnIndexOrThrow("reason"));
                                    // Example: reason 1001 gives STORAGE, while any value outside
                                    // the three, such as 404, gives NETWORK.
                                    result = failed(current.info,
                                            CollectionsKt.listOf(new Integer[]{1006, 1007, 1001}).contains(Integer.valueOf(reason))
                                                    ? FailureReason.STORAGE
                                                    : FailureReason.NETWORK);
                                }
                            }
                        } catch (Throwable error) {
                            // The cursor is closed with the error attached and the error rethrown
                            // so the catches below map it; on the normal path it is closed after
                            // the result is chosen.
                            IoUtils.closeWithSuppressed(cursor, error);
                            throw error;
                        }
                        IoUtils.closeWithSuppressed(cursor, null);
                    }
                } catch (SecurityException error) {
                    result = failed(current.info, FailureReason.VERIFICATION);
                } catch (IllegalArgumentException error) {
                    result = failed(current.info, FailureReason.VERIFICATION);
                } catch (IOException error) {
                    // An IOException from cacheVerifiedUpdate, getUpdateFile or getDownloadManager
                    // becomes STORAGE here, unlike in requestUpdate where a missing download
                    // service maps to NETWORK.
                    result = failed(current.info, FailureReason.STORAGE);
                } catch (Exception error) {
                    result = failed(current.info, FailureReason.NETWORK);
                }
            }
        }
        return result;
    }

    public final Intent buildInstallIntent() throws PackageManager.NameNotFoundException, IOException {
        Object localLock = lock;
        Intent intent;
        synchronized (localLock) {
            // Requires a READY refresh; on that path refreshJobStatus has already run the
            // copy-and-verify step for this job whenever it was needed.
            UpdateResult status = refreshJobStatus(new RefreshCall(2));
            if (status.state != UpdateStatus.READY) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            UpdateJob current = job;
            if (current == null) {
                throw new IllegalStateException("No update job");
            }
            boolean abiMatches = ArraysKt.asList(Build.SUPPORTED_ABIS).contains((String) appConfig.abi);
            if (!abiMatches) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String packageName = context.getPackageName();
            // 134217728 = GET_SIGNING_CERTIFICATES, 64 = GET_SIGNATURES
            PackageInfo installed = context.getPackageManager().getPackageInfo(
                    packageName,
                    Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
            long installedVersion = Build.VERSION.SDK_INT >= 28
                    ? installed.getLongVersionCode()
                    : (long) installed.versionCode;
            // Example: with the installed app at version code 30, an update whose versionCode is
            // 30 or lower is rejected, so only a strict upgrade is offered.
            if (current.info.versionCode <= installedVersion) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File update = getUpdateFile(current.info);
            Object verification;
            try {
                // The cached file is checked again here because the refresh skips verification
                // when verifiedJob already matches and the file exists.
                verifyFile(update, current.info);
                verification = UnitValue.INSTANCE;
            } catch (Throwable error) {
                verification = new Result.Failure(error);
            }
            if (ResultExt.exceptionOrNull(verification) != null) {
                // A failed check clears verifiedJob so the next READY refresh copies and verifies
                // the download again, before checkFailure handles the failed outcome.
                verifiedJob = null;
            }
            ResultUtils.checkFailure(verification);
            // Without permission to install packages, the intent instead opens the system screen
            // where the user can grant it for this app.
            if (context.getPackageManager().canRequestPackageInstalls()) {
                // The authority is the package name plus .updates, which FileProvider must have
                // declared for the verified-updates directory or getUriForFile throws; flag 1 is
                // Intent.FLAG_GRANT_READ_URI_PERMISSION so the installer can read the file.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", update);
                Intent installer = new Intent("android.intent.action.VIEW")
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(1);
                intent = installer;
            } else {
                intent = new Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName()));
            }
        }
        return intent;
    }

    /**
     * Not synchronized itself; refreshJobStatus calls it while holding the lock.
     */
    public final void cacheVerifiedUpdate(UpdateJob current) throws PackageManager.NameNotFoundException, SigningInfoException, IOException, NoSuchAlgorithmException {
        File updates = getUpdateDirectory();
        UpdateInfo info = current.info;
        File update = getUpdateFile(info);
        // An existing cached file that fails verification is deleted and replaced by a fresh copy.
        if (update.isFile()) {
            Object outcome;
            try {
                verifyFile(update, info);
                outcome = UnitValue.INSTANCE;
            } catch (Throwable error) {
                outcome = new Result.Failure(error);
            }
            // An already cached, valid update needs no new copy
            if (!(outcome instanceof Result.Failure)) {
                return;
            }
            // The delete happens only if the resolved cache path sits directly in the update
            // directory, since a variant containing path separators could point it elsewhere.
            if (!ObjectChecks.areEqual(update.getCanonicalFile().getParentFile(), updates.getCanonicalFile())) {
                Logger.fail("Failed requirement.");
                return;
            }
            if (!update.delete()) {
                throw new IOException("Cannot replace damaged update cache");
            }
        }
        // The temporary copy is created in the update directory itself so renameTo stays within
        // one file system.
        File copy = File.createTempFile(".checking-", ".apk", updates);
        try {
            // The bytes come from DownloadManager's handle to the finished download, not from the
            // staging file path.
            ParcelFileDescriptor descriptor = getDownloadManager().openDownloadedFile(current.downloadId);
            if (descriptor == null) {
                throw new IOException("Missing update download");
            }
            ParcelFileDescriptor.AutoCloseInputStream source = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
            try {
                FileOutputStream target = new FileOutputStream(copy);
                try {
                    StreamCopier.copy(source, target, info);
                    // Syncing before the archive check means the bytes verified are the ones left
                    // on storage.
                    target.getFD().sync();
                } catch (Throwable error) {
                    IoUtils.closeWithSuppressed(target, error);
                    throw error;
                }
                // The target is closed before the source; on an error each stream is closed with
                // that error attached and the error is rethrown.
                target.close();
            } catch (Throwable error) {
                IoUtils.closeWithSuppressed(source, error);
                throw error;
            }
            source.close();
            // Package identity and signers are checked on the copy before it is published under
            // the final name.
            verifyArchive(copy, info);
            // Making the copy read-only before the rename means the published file is not writable
            // under its final name.
            if (!copy.setReadOnly()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!copy.renameTo(update)) {
                throw new IOException("Cannot publish verified update");
            }
        } finally {
            // After a successful rename the temporary name no longer exists, so this removes the
            // copy only when some step failed.
            if (copy.exists()) {
                copy.delete();
            }
        }
    }

    public final File getUpdateFile(UpdateInfo info) throws IOException {
        File directory = getUpdateDirectory();
        // Example: versionCode 31 with variant arm64 gives 31-arm64.apk; the same info maps to the
        // same path each time, which refreshJobStatus relies on to find the cached copy.
        return new File(directory, info.versionCode + "-" + info.variant + ".apk");
    }

    public final File getUpdateDirectory() throws IOException {
        // Lives in app-private internal storage and is created on first use; an IOException
        // follows only when it neither exists nor can be created.
        File directory = new File(context.getFilesDir(), "verified-updates");
        if (directory.isDirectory() || directory.mkdirs()) {
            return directory;
        }
        throw new IOException("Update storage unavailable");
    }

    public final void verifyFile(File update, UpdateInfo expected) throws PackageManager.NameNotFoundException, SigningInfoException, IOException, NoSuchAlgorithmException {
        // A missing file or one whose length differs from expected.size fails before any bytes are
        // read.
        if (!update.isFile() || update.length() != expected.size) {
            Logger.fail("Failed requirement.");
            return;
        }
        FileInputStream input = new FileInputStream(update);
        try {
            // The whole file is streamed through a DigestSink with the expected info and closed
            // before the archive's identity and signers are checked.
            StreamCopier.copy(input, new DigestSink(), expected);
        } catch (Throwable error) {
            IoUtils.closeWithSuppressed(input, error);
            throw error;
        }
        input.close();
        verifyArchive(update, expected);
    }

    public final void verifyArchive(File update, UpdateInfo expected) throws PackageManager.NameNotFoundException, SigningInfoException, IOException, NoSuchAlgorithmException {
        // 134217728 = GET_SIGNING_CERTIFICATES, 64 = GET_SIGNATURES
        int flags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
        // getPackageArchiveInfo returns null for a file the package manager cannot parse.
        PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(update.getAbsolutePath(), flags);
        if (archive == null) {
            Logger.fail("Invalid update archive");
            return;
        }
        String packageName = context.getPackageName();
        PackageInfo current = context.getPackageManager().getPackageInfo(
                packageName,
                Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
        ArrayList archiveSignatures;
        // From SDK 36 the archive's signers come from ApkSignatures.readSigningInfo; earlier
        // versions use the signing data in the parsed archive info, as for the installed app.
        if (Build.VERSION.SDK_INT >= 36) {
            SigningInfo signingInfo = ApkSignatures.readSigningInfo(update.getAbsolutePath());
            Signature[] signers = signingInfo.getApkContentsSigners();
            if (signers == null) {
                signers = new Signature[0];
            }
            ArrayList serialized = new ArrayList(signers.length);
            for (Signature signer : signers) {
                serialized.add(signer.toByteArray());
            }
            archiveSignatures = serialized;
        } else {
            archiveSignatures = getSignatureBytes(archive);
        }
        String packageName2 = context.getPackageName();
        Object archivePackage = archive.packageName;
        long archiveVersionCode = Build.VERSION.SDK_INT >= 28
                ? archive.getLongVersionCode()
                : archive.versionCode;
        Object archiveVersionName = archive.versionName;
        Set installedSigners = getSignatureDigests(getSignatureBytes(current));
        Set archiveSigners = getSignatureDigests(archiveSignatures);
        // Package name, version code and version name must all equal the expected values before
        // signers are compared.
        if (!ObjectChecks.areEqual(archivePackage, packageName2) ||
                archiveVersionCode != expected.versionCode ||
                !ObjectChecks.areEqual(archiveVersionName, expected.versionName)) {
            Logger.fail("Update identity mismatch");
            return;
        }
        // Signer digests are compared as sets, so order does not matter but every signer must
        // match, and an installed app reporting no signers fails even against an unsigned archive.
        if (installedSigners.isEmpty() || !archiveSigners.equals(installedSigners)) {
            Logger.fail("Update signer mismatch");
        }
    }

    public final DownloadManager getDownloadManager() throws IOException {
        // A null service becomes an IOException so callers map it through their catch blocks.
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        if (manager == null) {
            throw new IOException("Download service unavailable");
        }
        return manager;
    }

    public static UpdateResult failed(UpdateInfo info, FailureReason reason) {
        // Failures report zero bytes; info is null when no job could be decoded.
        return new UpdateResult(UpdateStatus.FAILED, info, 0L, reason, 4);
    }

    public static ArrayList getSignatureBytes(PackageInfo packageInfo) {
        Signature[] source;
        // From SDK 28 the signers come from signingInfo's APK content signers, earlier from the
        // signatures array; a null at either step gives an empty list instead of an exception.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            source = signingInfo == null ? null : signingInfo.getApkContentsSigners();
            if (source == null) {
                source = new Signature[0];
            }
        } else {
            source = packageInfo.signatures;
            if (source == null) {
                source = new Signature[0];
            }
        }
        ArrayList result = new ArrayList(source.length);
        for (Signature signature : source) {
            result.add(signature.toByteArray());
        }
        return result;
    }

    public static Set getSignatureDigests(ArrayList signatures) throws IOException, NoSuchAlgorithmException {
        ArrayList digests = new ArrayList(ListUtils.collectionSize(signatures));
        for (Object raw : signatures) {
            byte[] bytes = (byte[]) raw;
            // A new SHA-256 instance per signature keeps digests independent; each 32-byte digest
            // is turned into a string through FunctionDispatcher(6).
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] result = digest.digest(bytes);
            digests.add(ListHelper.joinToString(result, new FunctionDispatcher(6)));
        }
        // Converting to a set drops duplicates, so two identical certificates count once.
        return CollectionUtils.toSet(digests);
    }
}
