/*
 * Runs one small deferred action chosen by an integer kind, casting a single untyped payload to
 * the type that kind expects. Many branches are short: finishing an activity, reading a value out
 * of a view model's current state, firing a PendingIntent, launching a coroutine task, or clearing
 * a popup field and then flushing and invalidating. Four branches inflate a layout, look up each
 * required child view in a fixed order, and either return a binding or log the first missing ID
 * and return null. One branch lists the class loader's roots and parses each manifest-bearing jar,
 * covering its end record, optional zip64 record and central directory, so that the jar can be
 * exposed as a file system. Any throwable from any branch leaves call() unwrapped through
 * sneakyThrow, so callers can receive checked exceptions without a declaration.
 */
package app.dispatch5;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.kakao.wheel.driver.R;

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;
import feature.home.impl.ui.menu.accident.photo.common.detail.CalraNexDetailActivity;
import feature.home.impl.ui.menu.accident.photo.common.list.CalraNexListActivity;
import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;
import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;
import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;
import feature.user.impl.ui.applicationflow.renew.RenewRouteActivity;
import com.kakao.wheel.driver.userinterface.signin.SignInActivity;
import feature.user.impl.ui.applicationflow.signup.route.SignUpRouteActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import accident.photo.PhotoComposeHolder;
import actions.Action;
import app.automatching.ui.CallListViewModelState;
import app.automatching.ui.RecruitmentViewModel;
import callbinding.ChatBinding;
import callbinding.EmergencyBinding;
import app.dormelio.AnalyticsTracker;
import app.call.payload.CallListInitPayload;
import kotlin.jvm.internal.Intrinsics;
import collect.CollectionsUtils;
import app.content3.OutgoingContent;
import app.content3.ReadChannelBody;
import core.Throwables;
import core.ValuePair;
import core.VoidResult;
import app.insurance.ui2.CoroutineLauncher;
import coroutines.TaskScope;
import emergency.EmergencyContent;
import app.emergency.EmergencyState;
import app.emergency.EmergencyViewModel;
import lorlavia.LorlaViaNoticeViewModel;
import fields.MissingFieldHandler;
import fileio.BaseFileSystem;
import fileio.ByteSource;
import fileio.FilePath;
import fileio.ZipBufferReader;
import fileio.ZipFile;
import fileio.ZipFileSystem;
import homebinding.PointDetailHistoryBinding;
import app.binding.PointHistoryBinding;
import layoutnodes.NodeInvalidation;
import logging.Logger2;
import nodes.UiNode;
import paths.FilePaths;
import popup.PopupHolder;
import popup.PopupHolder2;
import records.ResultRecord;
import runtime.CallEntry;
import runtime.ContextUtils;
import runtime.WithMovingViewModel;
import app.driving.CoroutineTask;
import text.StringSearch;
import text.StringUtils;
import textinput.InputMethodHost;
import textinput.InputSession;
import tracking.NodeValues;
import tracking.TrackedNode;
import app.ui.util2.ComposeUtils;
import values.EmptyValue;
import views.ViewLookup;
import app.workflow.WorkFlowState;
import app.workflow.WorkFlowViewModel;
import app.workflow.payload.WorkFlowPayload;
import ziparchive.ClassLoaderFileSystem;
import ziparchive.EntryFilter;
import ziparchive.ZipEndRecord;
import ziparchive.ZipEntryInfo;
import ziparchive.ZipFiles;

/**
 * Runs one of several small deferred actions, selected by {@code kind}, against {@code payload}.
 */
public final class TaskDispatcher implements Action {
    /**
     * Selects the branch run by call(). Values 0 to 28 have their own cases; anything else runs
     * the default branch.
     */
    public final int kind;

    /**
     * Its runtime type must match what the chosen kind casts it to. A mismatch surfaces as
     * ClassCastException from call().
     */
    public final Object payload;

    /**
     * Neither argument is checked here. A kind and payload that do not match only fail later, when
     * call() casts the payload, so the pairing has to be right at the point of construction.
     */
    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        // Every branch of call() dereferences the payload, including the default branch, so a null
        // payload ends call() with NullPointerException whatever kind is chosen.
        this.payload = payload;
    }

    /**
     * Runs the branch selected by kind and returns its result. Branches with no value return
     * VoidResult.INSTANCE, and the view-binding branches return null when a view is missing.
     */
    @Override
    public final Object call() {
        // The try spans the whole switch, so an exception from any branch, checked or unchecked,
        // reaches the single catch and is rethrown through sneakyThrow.
        try {
            // Each case either returns or throws. No case falls through into the next, so adding a
            // case needs its own return to keep that true.
            switch (this.kind) {
                // Kind 0 fires the PendingIntent carried by a RemoteAction. It has no result
                // value, only the side effect of sending the intent.
                case 0: {
                    // Fires the action's PendingIntent. A cancelled intent throws
                    // PendingIntent.CanceledException, which leaves call() unchanged through
                    // sneakyThrow.
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API level 34 the send is routed through PendingIntentSender; earlier
                    // levels call PendingIntent.send() directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The intent is passed to PendingIntentSender as is. Any exception thrown
                        // there takes the same path as one from send() on older levels.
                        PendingIntentSender.send(actionIntent);
                    } else {
                        // The plain send() overload fires the intent with no extra data, no result
                        // callback and no handler.
                        actionIntent.send();
                    }
                    // This line is reached only when the send returned normally. A cancelled
                    // intent has already left call() through the catch.
                    return VoidResult.INSTANCE;
                }
                case 1: {
                    // Lists the roots visible to the class loader as (file system, path) pairs.
                    // Directory roots come first, then one zip file system per archive that
                    // carries a manifest. An IOException from any single archive aborts the whole
                    // listing.
                    ClassLoaderFileSystem zipSource = (ClassLoaderFileSystem) this.payload;
                    // The loader supplies both resource lookups below. One is the empty name for
                    // the root directories and the other is the manifest path for the archives.
                    ClassLoader loader = zipSource.classLoader;
                    // The same outer file system is used in two ways. It is paired directly with
                    // directory roots, and it is the one each archive is opened through.
                    BaseFileSystem fileSystem = zipSource.fileSystem;
                    // The empty resource name lists the loader's root locations. Only "file" URLs
                    // become pairs; roots with other protocols are dropped.
                    Enumeration<URL> rootResources = loader.getResources("");
                    // getClass() is used purely as a null check. It throws NullPointerException
                    // when the value is null; the same applies to the other bare getClass() calls.
                    rootResources.getClass();
                    // Collections.list drains the enumeration into an ArrayList in enumeration
                    // order, so the directory pairs keep the order in which the loader reported
                    // its roots.
                    ArrayList rootList = Collections.list(rootResources);
                    rootList.getClass();
                    // This collects only pairs built from "file" URLs. It later goes in front of
                    // the archive pairs in the combined result.
                    ArrayList dirPairs = new ArrayList<>();
                    // Elements come out as Object from the raw list and are cast back to URL one
                    // by one. Only URLs were put into it by Collections.list.
                    for (Object element : rootList) {
                        URL url = (URL) element;
                        url.getClass();
                        ValuePair base;
                        // Intrinsics.areEqual compares with equals and accepts a null protocol.
                        // The match is exact and case sensitive, so only the lowercase "file"
                        // protocol builds a pair.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            // A null base acts as the skip marker. The check further down leaves
                            // it out of dirPairs instead of adding a null element.
                            base = null;
                        } else {
                            String pathSeparator = FilePath.separator;
                            // toURI can throw URISyntaxException for a malformed URL. It leaves
                            // call() unwrapped through sneakyThrow.
                            File file = new File(url.toURI());
                            // The directory becomes a FilePath and is paired with the outer file
                            // system itself. A directory root is therefore read through that file
                            // system, with no wrapping.
                            FilePath child = FilePaths.of(file);
                            base = new ValuePair(fileSystem, child);
                        }
                        // This filters out the null marker set for non-file URLs, so dirPairs
                        // holds only real pairs.
                        if (base != null) {
                            dirPairs.add(base);
                        }
                    }
                    // Archives are discovered through their manifest. An archive without
                    // META-INF/MANIFEST.MF is not found here and gets no file system.
                    Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
                    manifestResources.getClass();
                    // The manifest URLs are drained into a list in the loader's order. The archive
                    // pairs below keep that order.
                    ArrayList manifestList = Collections.list(manifestResources);
                    manifestList.getClass();
                    // This collects one pair per archive that was opened and parsed without error.
                    // Any parse error ends the listing before the list is complete.
                    ArrayList manifestPairs = new ArrayList<>();
                    for (Object element2 : manifestList) {
                        URL url2 = (URL) element2;
                        url2.getClass();
                        // The URL is tested as text and not through getProtocol(). A jar URL's
                        // protocol is "jar" whatever it wraps, and only the prefix shows that the
                        // wrapped archive is a local file.
                        String urlString = url2.toString();
                        urlString.getClass();
                        // zipEntry stays null unless the archive was opened and indexed. The null
                        // check at the end of the loop then adds nothing for this URL.
                        ValuePair zipEntry = null;
                        // Only manifests inside local files reached through "jar:file:" URLs are
                        // mounted. Any other scheme leaves zipEntry null and adds no pair.
                        if (StringUtils.startsWith(urlString, "jar:file:", false)) {
                            // separatorIndex marks where the archive's own URL ends and the path
                            // of the entry inside it begins. A result of -1 means the string holds
                            // no "!".
                            int separatorIndex = StringSearch.indexOf(6, urlString, "!");
                            // A jar URL without "!" has no archive/entry split and is skipped.
                            if (separatorIndex != -1) {
                                String pathSeparator2 = FilePath.separator;
                                // substring(4, ...) drops the "jar:" prefix and stops before the
                                // "!". For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" this yields
                                // "file:/x/lib.jar", which is then opened as an archive.
                                File file2 = new File(URI.create(urlString.substring(4, separatorIndex)));
                                // archivePath is kept beyond the parse because ZipFileSystem
                                // receives it below. The open archive handle itself is closed
                                // before this branch moves on.
                                FilePath archivePath = FilePaths.of(file2);
                                // The archive is opened through the outer file system, not through
                                // java.util.zip. From here on each path closes it: the
                                // parse-failure handler closes it, and so does the close after the
                                // try.
                                ZipFile archive = fileSystem.open(archivePath);
                                // innerFs is assigned only at the end of the try, after the whole
                                // central directory has been read. A failure anywhere earlier
                                // rethrows instead.
                                ZipFileSystem innerFs;
                                // This try covers every read of the archive. Its catch is the
                                // single place where the archive is closed on failure, whichever
                                // of the nested readers failed.
                                try {
                                    // Scan backwards for the end of central directory record, past an optional comment.
                                    long searchStart = archive.size() - 22;
                                    // The classic end record is at least 22 bytes long, so size -
                                    // 22 is the last offset where it can begin. A 1000-byte
                                    // archive starts the scan at 978, and an archive shorter than
                                    // 22 bytes is rejected here before any read.
                                    if (searchStart < 0L) {
                                        // The message carries the actual size. A 10-byte file
                                        // reports "not a zip: size=10", which is below the 22-byte
                                        // minimum.
                                        throw new IOException("not a zip: size=" + archive.size());
                                    }
                                    // The trailing comment is at most 65535 bytes, so the record
                                    // cannot begin more than 65536 bytes before the last possible
                                    // start. The lower bound is clamped at 0. For a 100000-byte
                                    // archive the scan covers offsets 99978 down to 34442
                                    // inclusive; for a 1000-byte archive it reaches offset 0.
                                    long searchEnd = Math.max(searchStart - 65536L, 0L);
                                    // blockReader is declared outside the loop. After a match the
                                    // same reader goes on to read the rest of the end record below
                                    // the labeled block.
                                    ZipBufferReader blockReader;
                                    // These four counts are assigned only on the matching path.
                                    // Java's definite-assignment rules are why a match leaves
                                    // through the labeled break and the non-match path ends in a
                                    // throw.
                                    int diskNumber;
                                    int centralDirDisk;
                                    long entriesOnDisk;
                                    long totalEntries;
                                    // The labeled block lets a match jump past the "signature not
                                    // found" throw. Falling out of the do-while means that no
                                    // offset in the window matched.
                                    findEndRecord:
                                    {
                                        // Each pass opens a fresh reader at the candidate offset
                                        // and then steps back one byte. On a match the loop is
                                        // left with blockReader still open and positioned just
                                        // past the total-entries field, because the remaining
                                        // fields of the record are read from it below.
                                        do {
                                            // Each candidate offset gets its own source and reader
                                            // starting at that offset. A miss therefore never
                                            // consumes bytes needed by the next candidate.
                                            ByteSource source = archive.source(searchStart);
                                            blockReader = new ZipBufferReader(source);
                                            try {
                                                // The first four bytes at the candidate are compared
                                                // with the end-record signature. Because the scan
                                                // runs from the end backwards, the highest matching
                                                // offset wins. With a 30-byte comment in a 1000-byte
                                                // archive, the record starts at 948: offsets 978
                                                // down to 949 miss and 948 matches.
                                                if (blockReader.readInt() == 101010256) {
                                                    // readShort gives a signed value. Masking with
                                                    // 0xffff yields the unsigned 16-bit count, so a
                                                    // stored 0xFFFF reads as 65535 and not -1.
                                                    diskNumber = blockReader.readShort() & 0xffff;
                                                    // Each of the four counts is a 16-bit field read as
                                                    // unsigned, so each lies between 0 and 65535. The
                                                    // spanned check compares them as such.
                                                    centralDirDisk = blockReader.readShort() & 0xffff;
                                                    entriesOnDisk = blockReader.readShort() & 0xffff;
                                                    // totalEntries is the last count read. The reader
                                                    // then sits at the central directory size, which is
                                                    // skipped further down.
                                                    totalEntries = blockReader.readShort() & 0xffff;
                                                    // The block is left with all four counts assigned
                                                    // and blockReader still open. The code after the
                                                    // block relies on both.
                                                    break findEndRecord;
                                                }
                                            } catch (Throwable blockError) {
                                                // A failure while closing replaces the original error.
                                                Throwable failure = blockError;
                                                try {
                                                    // Closing is attempted even when the read failed, so
                                                    // a failed candidate never leaves its reader open.
                                                    blockReader.close();
                                                } catch (Throwable closeError) {
                                                    failure = closeError;
                                                }
                                                // A read error at one candidate is not treated as a
                                                // miss. It ends the scan at once instead of trying
                                                // the next lower offset.
                                                throw failure;
                                            }
                                            // On no match this reader is closed before stepping
                                            // back, so at most one block reader is open at a time
                                            // during the scan.
                                            blockReader.close();
                                            // The decrement is followed by the loop test, so
                                            // searchEnd itself is the last offset tried. With
                                            // searchEnd 0, offset 0 is checked before the loop
                                            // exits.
                                            searchStart--;
                                        } while (searchStart >= searchEnd);
                                        // This is reached only after every offset from the last
                                        // possible start down to searchEnd has failed to match.
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                    // commentLength is read from the classic record. It is kept
                                    // outside the try because the zip64 branch reuses it.
                                    int commentLength;
                                    // endRecord first holds the classic values. It is replaced
                                    // only when a zip64 locator is found in front of the classic
                                    // record.
                                    ZipEndRecord endRecord;
                                    // This try reads the rest of the classic record from the
                                    // reader the scan left open. Its catch closes that reader on
                                    // failure.
                                    try {
                                        // Archives spread over several disks are rejected. Both
                                        // disk numbers must be 0, and this disk must hold every
                                        // entry.
                                        if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirDisk != 0) {
                                            // The exception is thrown while blockReader is still
                                            // open. The catch below closes it before the error
                                            // leaves this block.
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // needed to locate the entries.
                                        blockReader.skip(4L);
                                        // The offset is an unsigned 32-bit field. Masking keeps
                                        // offsets at or above 2^31 positive; a raw int of -1
                                        // becomes 4294967295.
                                        long centralDirOffset = blockReader.readInt() & 0xffffffffL;
                                        // commentLength is masked to unsigned 16 bits, so a stored
                                        // 0xFFFF gives 65535 and a negative length cannot occur.
                                        commentLength = blockReader.readShort() & 0xffff;
                                        // entriesOnDisk serves as the entry count; the spanned
                                        // check above has already made it equal to totalEntries.
                                        endRecord = new ZipEndRecord(commentLength, entriesOnDisk, centralDirOffset);
                                        // This reads the commentLength bytes that follow the
                                        // record. A failure here takes the catch below like any
                                        // other record error, and the archive is rejected.
                                        blockReader.readText(commentLength);
                                    } catch (Throwable endRecordError) {
                                        // As in the scan loop, a failure while closing replaces
                                        // the read error.
                                        Throwable failure = endRecordError;
                                        try {
                                            // Closing is attempted even after a failure, so the
                                            // end-record reader is never left open when this block
                                            // ends.
                                            blockReader.close();
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                        }
                                        throw failure;
                                    }
                                    // On the success path the end-record reader is closed before
                                    // the locator reader is opened, so the two are never open
                                    // together.
                                    blockReader.close();
                                    // searchStart still holds the offset where the signature
                                    // matched, because the decrement runs only after a miss. The
                                    // zip64 locator is a fixed 20-byte block placed directly
                                    // before the classic record. An end record found at offset
                                    // 1000 therefore has its locator probed at 980.
                                    long endRecordBlockOffset = searchStart - 20;
                                    // When the classic record starts 20 bytes or less from the
                                    // beginning, there is no room for a locator. In that case the
                                    // classic values are used as read.
                                    if (endRecordBlockOffset > 0L) {
                                        // The locator is read through its own source and reader
                                        // starting 20 bytes before the matched record, separate
                                        // from the reader just closed.
                                        ByteSource locatorSource = archive.source(endRecordBlockOffset);
                                        // This reader is used only to check the locator signature
                                        // and read its three fields. It is closed whether or not a
                                        // locator is present.
                                        ZipBufferReader locatorReader = new ZipBufferReader(locatorSource);
                                        // A missing locator is not an error. The signature check
                                        // simply fails, and the classic record stays in effect.
                                        try {
                                            // A zip64 locator in front of the classic record points to the zip64 record.
                                            if (locatorReader.readInt() == 117853008) {
                                                // Locator layout: a 4-byte disk number holding the
                                                // zip64 record, its 8-byte offset, then a 4-byte
                                                // total disk count. That count must be exactly 1.
                                                int zip64DiskNumber = locatorReader.readInt();
                                                // The zip64 record offset is already a full 8-byte
                                                // long, so it is used without the masking applied to
                                                // the classic 32-bit offset.
                                                long zip64EndRecordOffset = locatorReader.readLong();
                                                // Both the total disk count and the disk holding the
                                                // zip64 record are checked. A count of 2, or a disk
                                                // number of 1, rejects the archive as spanned.
                                                if (locatorReader.readInt() != 1 || zip64DiskNumber != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The zip64 record is read from the offset the
                                                // locator gives. Its position is not related to
                                                // searchStart or to the classic record.
                                                ByteSource zip64BlockSource = archive.source(zip64EndRecordOffset);
                                                // A third reader is opened for the zip64 record. It
                                                // is closed on both paths, before control returns to
                                                // the locator block.
                                                ZipBufferReader zip64Reader = new ZipBufferReader(zip64BlockSource);
                                                ZipEndRecord zip64EndRecord;
                                                try {
                                                    // The first four bytes at the locator's offset must
                                                    // be the zip64 end-record signature. Anything else
                                                    // means the locator pointed at the wrong place, or
                                                    // the archive is damaged.
                                                    int zip64Signature = zip64Reader.readInt();
                                                    if (zip64Signature != 101075792) {
                                                        // Both the expected and the actual signature appear
                                                        // in the message through ZipFiles.toHex, so the two
                                                        // can be compared directly in the log.
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFiles.toHex(101075792) + " but was "
                                                                + ZipFiles.toHex(zip64Signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64Reader.skip(12L);
                                                    // Unlike the classic record, these disk numbers are
                                                    // 32-bit fields, and they are read as plain ints
                                                    // with no masking.
                                                    int zip64Disk = zip64Reader.readInt();
                                                    int zip64CentralDirDisk = zip64Reader.readInt();
                                                    // The on-disk entry count is a 64-bit field. It is
                                                    // compared with the total count that is read right
                                                    // after it, in the condition below.
                                                    long zip64EntriesOnDisk = zip64Reader.readLong();
                                                    // Applies the same single-disk rule as the classic
                                                    // record, here on the 64-bit entry counts.
                                                    if (zip64EntriesOnDisk != zip64Reader.readLong() || zip64Disk != 0 || zip64CentralDirDisk != 0) {
                                                        // The same "spanned" message is used as for the
                                                        // classic record and the locator, so the log does
                                                        // not say which of the three checks rejected the
                                                        // archive.
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Reader.skip(8L);
                                                    // This 64-bit offset replaces the classic 32-bit
                                                    // one. It is how a central directory placed beyond
                                                    // the 32-bit range is found.
                                                    long zip64CentralDirOffset = zip64Reader.readLong();
                                                    // The comment length still comes from the classic
                                                    // record. The zip64 record replaces only the entry
                                                    // count and the central directory offset.
                                                    zip64EndRecord = new ZipEndRecord(commentLength, zip64EntriesOnDisk, zip64CentralDirOffset);
                                                } catch (Throwable zip64ReadError) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable suppressed) {
                                                        // Unlike the classic-record path, a close failure
                                                        // here is attached as suppressed, so the original
                                                        // read error is what propagates.
                                                        Throwables.addSuppressed(zip64ReadError, suppressed);
                                                    }
                                                    // The original read error is rethrown from here. It
                                                    // passes through the locator catch and the parse
                                                    // catch, and each of them closes its own reader or
                                                    // archive.
                                                    throw zip64ReadError;
                                                }
                                                // On success the zip64 reader is closed before
                                                // endRecord is switched, so no reader is left open
                                                // on this path either.
                                                zip64Reader.close();
                                                // From here the central directory is read using the
                                                // zip64 entry count and offset. The comment length
                                                // still comes from the classic record.
                                                endRecord = zip64EndRecord;
                                            }
                                        } catch (Throwable locatorError) {
                                            try {
                                                // The locator reader is closed on failure as well. A
                                                // close failure is attached to the original error
                                                // and does not replace it.
                                                locatorReader.close();
                                            } catch (Throwable suppressed3) {
                                                Throwables.addSuppressed(locatorError, suppressed3);
                                            }
                                            // The error continues up to the parse catch, which
                                            // also closes the archive.
                                            throw locatorError;
                                        }
                                        // This runs when the locator was absent or was handled
                                        // without error, so the locator reader is closed in both
                                        // of those cases.
                                        locatorReader.close();
                                    }
                                    // The headers kept by EntryFilter are collected here in
                                    // central-directory order. buildIndex then receives them in
                                    // that order.
                                    ArrayList fileHeaders = new ArrayList<>();
                                    // The central directory is read as one sequential stream of
                                    // exactly entryCount headers. A count of 0 reads nothing and
                                    // yields an empty index.
                                    ByteSource centralDirSource = archive.source(endRecord.centralDirectoryOffset);
                                    // A single reader covers the whole central directory. Each
                                    // readEntry call therefore continues exactly where the
                                    // previous header ended.
                                    ZipBufferReader centralDirReader = new ZipBufferReader(centralDirSource);
                                    try {
                                        // entryCount is a long, and the loop counter is a long
                                        // too, so a zip64 count larger than the int range can
                                        // still be iterated.
                                        long entryCount = endRecord.entryCount;
                                        for (long headerIndex = 0L; headerIndex < entryCount; headerIndex += 1L) {
                                            // readEntry consumes one central directory header and
                                            // returns its parsed fields. Those fields include the
                                            // local header offset and the path that are checked
                                            // below.
                                            ZipEntryInfo header = ZipFiles.readEntry(centralDirReader);
                                            // Every local header must lie before the central
                                            // directory. One entry pointing at or past it aborts
                                            // the parse of the whole archive.
                                            if (header.offset >= endRecord.centralDirectoryOffset) {
                                                // Suppose the directory starts at offset 5000. An
                                                // entry whose local header offset is 5000 or more
                                                // aborts the parse, while 4999 passes.
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath rootPath = ClassLoaderFileSystem.ROOT;
                                            // Entries that EntryFilter rejects are still fully
                                            // read by readEntry, so the reader stays aligned on
                                            // the next header. They are only left out of the
                                            // index.
                                            if (EntryFilter.accepts(header.path)) {
                                                // Only accepted headers are stored. Rejected ones
                                                // still counted toward entryCount, so the loop
                                                // covers every header in the directory.
                                                fileHeaders.add(header);
                                            }
                                        }
                                    } catch (Throwable centralDirError) {
                                        try {
                                            centralDirReader.close();
                                        } catch (Throwable suppressed2) {
                                            // A failure while closing is attached to the
                                            // central-directory error as suppressed, so the read
                                            // failure is the one reported.
                                            Throwables.addSuppressed(centralDirError, suppressed2);
                                        }
                                        throw centralDirError;
                                    }
                                    // The directory reader is closed before the index is built, so
                                    // building the index no longer needs any open reader.
                                    centralDirReader.close();
                                    // buildIndex turns the accepted headers into the LinkedHashMap
                                    // that the file system receives as its index.
                                    LinkedHashMap entriesMap = ZipFiles.buildIndex(fileHeaders);
                                    // The file system is built from the path, the outer file
                                    // system and the index, not from the open archive handle. This
                                    // is what allows the archive to be closed right below.
                                    innerFs = new ZipFileSystem(archivePath, fileSystem, entriesMap);
                                } catch (Throwable parseError) {
                                    // On any parse failure the archive is closed and a close
                                    // failure is attached as suppressed, so the parse error is
                                    // what leaves this method.
                                    if (archive != null) {
                                        // Closing happens inside its own try, so a failing close
                                        // cannot hide the parse error thrown next.
                                        try {
                                            archive.close();
                                        } catch (Throwable suppressed5) {
                                            Throwables.addSuppressed(parseError, suppressed5);
                                        }
                                    }
                                    // The parse error ends the whole case, not just this archive.
                                    // No later manifests are processed and no list is returned.
                                    throw parseError;
                                }
                                try {
                                    // This close runs only after a parse that succeeded. At that
                                    // point innerFs already holds the path, the outer file system
                                    // and the index.
                                    archive.close();
                                } catch (Throwable ignored) {
                                    // The archive has been read completely; a failing close is ignored.
                                }
                                // Every mounted archive is exposed at the same ROOT path. The
                                // pair's first element tells the archives apart.
                                FilePath root = ClassLoaderFileSystem.ROOT;
                                // Each archive is paired with its own ZipFileSystem at ROOT, so
                                // two archives produce two distinct pairs that share the same
                                // path.
                                zipEntry = new ValuePair(innerFs, root);
                            }
                        }
                        if (zipEntry != null) {
                            // Pairs are added in manifest order, so the archive pairs in the
                            // result follow the loader's order of manifests.
                            manifestPairs.add(zipEntry);
                        }
                    }
                    // Keeps directory roots ahead of archive roots in the returned list.
                    return CollectionsUtils.plus(dirPairs, manifestPairs);
                }
                case 2: {
                    // The payload must be a ChatActivity. Its layout inflater is used to build the
                    // views, and the activity itself is not changed.
                    ChatActivity chatActivity = (ChatActivity) this.payload;
                    int chatStability = ChatActivity.$stable;
                    // The layout is inflated without a parent and not attached. Each required
                    // child is then looked up in turn; the first one missing is logged and null is
                    // returned instead of a binding.
                    View rootView = chatActivity.getLayoutInflater().inflate(R.layout.chat_activity, null, false);
                    // missingId starts at toolbar because the toolbar lookup does not update it
                    // first. A null toolbar is therefore reported through this initial value.
                    int missingId = R.id.toolbar;
                    // id is set before each of the first lookups, so a failing lookup leaves its
                    // own ID in id for the else branch to copy into missingId.
                    int id = R.id.btn_send;
                    // Each lookup's result is checked for null. A null means the required view is
                    // absent, and no binding is created.
                    Button btnSend = (Button) ViewLookup.findChildById(rootView, R.id.btn_send);
                    if (btnSend != null) {
                        // id is moved to the next ID before its lookup, so if that lookup fails,
                        // id already names the view that is missing.
                        id = R.id.chat_list;
                        RecyclerView chatList = (RecyclerView) ViewLookup.findChildById(rootView, R.id.chat_list);
                        if (chatList != null) {
                            id = R.id.custom_message;
                            EditText customMessage = (EditText) ViewLookup.findChildById(rootView, R.id.custom_message);
                            if (customMessage != null) {
                                // The inflated root must be a LinearLayout; any other root type
                                // throws ClassCastException here.
                                LinearLayout rootLayout = (LinearLayout) rootView;
                                // The root cast happens before this lookup. A wrong root type
                                // therefore throws ClassCastException only once btn_send,
                                // chat_list and custom_message have been found.
                                id = R.id.preset_messages;
                                Button presetMessages = (Button) ViewLookup.findChildById(rootView, R.id.preset_messages);
                                if (presetMessages != null) {
                                    // The toolbar lookup leaves both id and missingId as they are.
                                    // Its failure falls through to the log with missingId still at
                                    // its starting toolbar value.
                                    Toolbar toolbar = (Toolbar) ViewLookup.findChildById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.top_wrapper;
                                        // top_wrapper is looked up only to confirm that it exists.
                                        // It is not kept and is not passed to the binding.
                                        if ((LinearLayoutCompat) ViewLookup.findChildById(rootView, R.id.top_wrapper) != null) {
                                            // The root layout fills both the root slot and a
                                            // second view slot of the binding.
                                            return new ChatBinding(rootLayout, btnSend, chatList, customMessage, rootLayout, presetMessages, toolbar);
                                        }
                                    }
                                } else {
                                    // If btn_send, chat_list and custom_message are found but
                                    // preset_messages is not, id is preset_messages here, so that
                                    // ID is the one logged.
                                    missingId = id;
                                }
                            } else {
                                missingId = id;
                            }
                        } else {
                            missingId = id;
                        }
                    } else {
                        // Reached when btn_send is missing, the first lookup of all. id still
                        // holds its starting value, which is btn_send.
                        missingId = id;
                    }
                    // getResourceName gives the full package:type/name of the missing ID, which is
                    // clearer in the log than the raw integer.
                    Logger2.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    // Null tells the caller that no binding was built. The logged resource name is
                    // the only record of which view was missing.
                    return null;
                }
                case 3: {
                    // The payload must be an EmergencyActivity. The emergency layout is inflated
                    // from it without a parent and without being attached.
                    EmergencyActivity emergencyActivity = (EmergencyActivity) this.payload;
                    int emergencyStability = EmergencyActivity.$stable;
                    View rootView2 = emergencyActivity.getLayoutInflater().inflate(R.layout.emergency_activity, null, false);
                    // missingId starts at call_id because that lookup does not set it beforehand.
                    // The first lookup, call_customer_center, is handled by the outer else branch.
                    int missingId = R.id.call_id;
                    // This first lookup is the only one whose failure is handled in the outer
                    // else, which sets call_customer_center directly.
                    TextView callCustomerCenter = (TextView) ViewLookup.findChildById(rootView2, R.id.call_customer_center);
                    if (callCustomerCenter != null) {
                        // A missing call_id leaves missingId at its starting value, so the log
                        // names call_id without any assignment on that path.
                        TextView callId = (TextView) ViewLookup.findChildById(rootView2, R.id.call_id);
                        if (callId != null) {
                            missingId = R.id.call_insurance;
                            TextView callInsurance = (TextView) ViewLookup.findChildById(rootView2, R.id.call_insurance);
                            if (callInsurance != null) {
                                missingId = R.id.call_user;
                                TextView callUser = (TextView) ViewLookup.findChildById(rootView2, R.id.call_user);
                                if (callUser != null) {
                                    missingId = R.id.driving_number;
                                    TextView drivingNumber = (TextView) ViewLookup.findChildById(rootView2, R.id.driving_number);
                                    if (drivingNumber != null) {
                                        // The root is cast only after driving_number is found. A
                                        // missing earlier view is therefore logged before any
                                        // ClassCastException could arise from the root type.
                                        LinearLayout root = (LinearLayout) rootView2;
                                        // From here each ID is written into missingId just before
                                        // its lookup, so any failure in the rest of the chain
                                        // already names the missing view.
                                        missingId = R.id.members_call_message_1;
                                        TextView membersCallMessage1 = (TextView) ViewLookup.findChildById(rootView2, R.id.members_call_message_1);
                                        if (membersCallMessage1 != null) {
                                            missingId = R.id.members_call_message_2;
                                            TextView membersCallMessage2 = (TextView) ViewLookup.findChildById(rootView2, R.id.members_call_message_2);
                                            if (membersCallMessage2 != null) {
                                                missingId = R.id.open_call_id;
                                                TextView openCallId = (TextView) ViewLookup.findChildById(rootView2, R.id.open_call_id);
                                                if (openCallId != null) {
                                                    missingId = R.id.open_call_id_title;
                                                    TextView openCallIdTitle = (TextView) ViewLookup.findChildById(rootView2, R.id.open_call_id_title);
                                                    if (openCallIdTitle != null) {
                                                        // The toolbar lookup does not set missingId first.
                                                        // The assignment after the closing brace handles its
                                                        // failure.
                                                        Toolbar toolbar2 = (Toolbar) ViewLookup.findChildById(rootView2, R.id.toolbar);
                                                        if (toolbar2 != null) {
                                                            // The root LinearLayout is passed twice, once as the
                                                            // binding root and once as a view slot.
                                                            return new EmergencyBinding(root, callCustomerCenter, callId, callInsurance, callUser, drivingNumber, root, membersCallMessage1, membersCallMessage2, openCallId, openCallIdTitle, toolbar2);
                                                        }
                                                        // Reached only when every lookup except the toolbar
                                                        // succeeded.
                                                        missingId = R.id.toolbar;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The first lookup failed, so call_customer_center replaces the starting
                        // call_id value before the shared log line runs.
                        missingId = R.id.call_customer_center;
                    }
                    Logger2.error("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(missingId)));
                    // Null is returned after logging, the same as in the chat branch, so callers
                    // of both branches deal with a missing view in the same way.
                    return null;
                }
                case 4:
                    // Reads the view model's current state, then the value of that state's
                    // contentAsync, and returns it as EmergencyContent. A null value passes the
                    // cast and is returned unchanged.
                    return (EmergencyContent) ((EmergencyState) ((EmergencyViewModel) this.payload).readOnlyState.getValue()).contentAsync.getValue();
                case 5: {
                    OcrPreviewActivity previewActivity = (OcrPreviewActivity) this.payload;
                    int previewStability = OcrPreviewActivity.$stable;
                    // finish() closes the activity, and the branch reports no value. The same
                    // pattern is repeated for the other activity kinds below.
                    previewActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    RecruitmentRouteActivity recruitmentActivity = (RecruitmentRouteActivity) this.payload;
                    int recruitmentStability = RecruitmentRouteActivity.STABILITY;
                    recruitmentActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    // The cast is to TrackedNode while the variable is a UiNode, so a payload that
                    // is some other UiNode fails here with ClassCastException.
                    UiNode modifierNode = (TrackedNode) this.payload;
                    // A detached node yields EmptyValue.INSTANCE instead of a computed value, so
                    // callers must be prepared for that marker.
                    if (!modifierNode.attached) {
                        return EmptyValue.INSTANCE;
                    }
                    // NodeValues.compute runs only for an attached node. Its result is returned as
                    // is, so this branch returns either that result or the empty marker.
                    return NodeValues.compute(modifierNode);
                }
                case 8: {
                    ResultRecord result = (ResultRecord) this.payload;
                    // The record is passed together with its own key field. Whatever
                    // MissingFieldHandler returns becomes the result of call().
                    return MissingFieldHandler.handle(result, result.key);
                }
                case 9: {
                    LorlaViaNoticeViewModel viewModel = (LorlaViaNoticeViewModel) this.payload;
                    // Fails with NullPointerException on a null payload before anything is
                    // launched.
                    viewModel.getClass();
                    // The task is built with 18 as its first argument and the view model as its
                    // second. The remaining arguments, null and 3, go to CoroutineLauncher.launch
                    // unchanged, and this branch returns once that call returns.
                    CoroutineLauncher.launch(androidx.lifecycle.b1_2.g(viewModel), null, new CoroutineTask(18, viewModel, null), 3);
                    return VoidResult.INSTANCE;
                }
                case 10:
                    // Reads the view model's current state and returns its initPayload value as a
                    // WorkFlowPayload. A null value passes the cast and comes back as null.
                    return (WorkFlowPayload) ((WorkFlowState) ((WorkFlowViewModel) this.payload).state.getValue()).initPayload.getValue();
                case 11: {
                    RenewRouteActivity renewActivity = (RenewRouteActivity) this.payload;
                    int renewStability = RenewRouteActivity.STABILITY;
                    // Same shape as the other activity branches: the activity is closed with no
                    // result code set, and no value is reported.
                    renewActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 12:
                    // The payload must be a ReadChannelBody. Any other OutgoingContent throws
                    // ClassCastException.
                    return ((ReadChannelBody) (OutgoingContent) this.payload).toChannel();
                case 13: {
                    BriveLorActivity briveLorActivity = (BriveLorActivity) this.payload;
                    int briveLorStability = BriveLorActivity.$stable;
                    // -1 is Activity.RESULT_OK. It must be set before finish() so that the calling
                    // activity receives it.
                    briveLorActivity.setResult(-1);
                    // finish() comes after setResult. Reversing the two would close the activity
                    // before the caller's result is recorded.
                    briveLorActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    CalraNexDetailActivity photoDetailActivity = (CalraNexDetailActivity) this.payload;
                    int photoDetailStability = CalraNexDetailActivity.STABILITY;
                    // The activity is closed with no result code set, unlike the BriveLorActivity
                    // branch above.
                    photoDetailActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 15:
                    // Reads the view model's current state and returns its payloadAsync value as a
                    // CallListInitPayload. As in the other state reads, null passes through.
                    return (CallListInitPayload) ((CallListViewModelState) ((RecruitmentViewModel) this.payload).state.getValue()).payloadAsync.getValue();
                case 16: {
                    SignInActivity signInActivity = (SignInActivity) this.payload;
                    int signInStability = SignInActivity.$stable;
                    // The sign-in activity is closed with no result set. Nothing else is touched
                    // before the void marker is returned.
                    signInActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 17: {
                    PhotoComposeHolder photoHolder = (PhotoComposeHolder) this.payload;
                    // onSelect is invoked with no arguments. Whatever it returns is dropped, and
                    // the branch reports VoidResult instead.
                    photoHolder.onSelect.invoke();
                    return VoidResult.INSTANCE;
                }
                case 18: {
                    CalraNexListActivity photoListActivity = (CalraNexListActivity) this.payload;
                    int photoListStability = CalraNexListActivity.STABILITY;
                    // The list activity is closed in the same way as the detail activity in kind
                    // 14, with no result code.
                    photoListActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 19: {
                    BrivoTraActivity pointDetailActivity = (BrivoTraActivity) this.payload;
                    int pointDetailStability = BrivoTraActivity.$stable;
                    // The payload must be a BrivoTraActivity. Its inflater builds the point detail
                    // layout without a parent, and the child lookups below run against that
                    // layout.
                    View rootView3 = pointDetailActivity.getLayoutInflater().inflate(R.layout.point_detail_history_activity, null, false);
                    // missingId starts at call_id because that lookup does not set it first.
                    // Lookups up to call_contents use id instead, which the else branches copy
                    // over.
                    int missingId = R.id.call_id;
                    // id tracks only the first four lookups, account_contents through
                    // call_contents. From call_id onward, missingId is used instead.
                    int id = R.id.account_contents;
                    GridLayout accountContents = (GridLayout) ViewLookup.findChildById(rootView3, R.id.account_contents);
                    if (accountContents != null) {
                        id = R.id.account_name;
                        TextView accountName = (TextView) ViewLookup.findChildById(rootView3, R.id.account_name);
                        if (accountName != null) {
                            id = R.id.account_title;
                            TextView accountTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.account_title);
                            if (accountTitle != null) {
                                id = R.id.call_contents;
                                LinearLayout callContents = (LinearLayout) ViewLookup.findChildById(rootView3, R.id.call_contents);
                                if (callContents != null) {
                                    // A missing call_id leaves missingId at its starting value, so
                                    // no assignment is needed for this failure.
                                    TextView callId2 = (TextView) ViewLookup.findChildById(rootView3, R.id.call_id);
                                    if (callId2 != null) {
                                        missingId = R.id.contents;
                                        // contents is checked only for existence and is not passed
                                        // to the binding, so the binding's argument list skips it.
                                        if ((LinearLayout) ViewLookup.findChildById(rootView3, R.id.contents) != null) {
                                            missingId = R.id.currency_amount;
                                            TextView currencyAmount = (TextView) ViewLookup.findChildById(rootView3, R.id.currency_amount);
                                            if (currencyAmount != null) {
                                                missingId = R.id.currency_canceled;
                                                TextView currencyCanceled = (TextView) ViewLookup.findChildById(rootView3, R.id.currency_canceled);
                                                if (currencyCanceled != null) {
                                                    missingId = R.id.currency_title;
                                                    TextView currencyTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.currency_title);
                                                    if (currencyTitle != null) {
                                                        missingId = R.id.destination;
                                                        TextView destination = (TextView) ViewLookup.findChildById(rootView3, R.id.destination);
                                                        if (destination != null) {
                                                            missingId = R.id.employment_or_industry_insurance_canceled;
                                                            TextView employmentOrIndustryInsuranceCanceled = (TextView) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_canceled);
                                                            if (employmentOrIndustryInsuranceCanceled != null) {
                                                                missingId = R.id.employment_or_industry_insurance_contents;
                                                                GridLayout employmentOrIndustryInsuranceContents = (GridLayout) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_contents);
                                                                if (employmentOrIndustryInsuranceContents != null) {
                                                                    missingId = R.id.employment_or_industry_insurance_desc;
                                                                    LinearLayout employmentOrIndustryInsuranceDesc = (LinearLayout) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_desc);
                                                                    if (employmentOrIndustryInsuranceDesc != null) {
                                                                        missingId = R.id.employment_or_industry_insurance_desc_1;
                                                                        TextView employmentOrIndustryInsuranceDesc1 = (TextView) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_desc_1);
                                                                        if (employmentOrIndustryInsuranceDesc1 != null) {
                                                                            missingId = R.id.employment_or_industry_insurance_desc_2;
                                                                            TextView employmentOrIndustryInsuranceDesc2 = (TextView) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_desc_2);
                                                                            if (employmentOrIndustryInsuranceDesc2 != null) {
                                                                                missingId = R.id.employment_or_industry_insurance_divider;
                                                                                View employmentOrIndustryInsuranceDivider = ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_divider);
                                                                                if (employmentOrIndustryInsuranceDivider != null) {
                                                                                    missingId = R.id.employment_or_industry_insurance_fee;
                                                                                    TextView employmentOrIndustryInsuranceFee = (TextView) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_fee);
                                                                                    if (employmentOrIndustryInsuranceFee != null) {
                                                                                        missingId = R.id.employment_or_industry_insurance_title;
                                                                                        TextView employmentOrIndustryInsuranceTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.employment_or_industry_insurance_title);
                                                                                        if (employmentOrIndustryInsuranceTitle != null) {
                                                                                            missingId = R.id.fee;
                                                                                            TextView fee = (TextView) ViewLookup.findChildById(rootView3, R.id.fee);
                                                                                            if (fee != null) {
                                                                                                missingId = R.id.fee_title;
                                                                                                TextView feeTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.fee_title);
                                                                                                if (feeTitle != null) {
                                                                                                    missingId = R.id.inner_contents;
                                                                                                    LinearLayout innerContents = (LinearLayout) ViewLookup.findChildById(rootView3, R.id.inner_contents);
                                                                                                    if (innerContents != null) {
                                                                                                        missingId = R.id.insurance;
                                                                                                        TextView insurance = (TextView) ViewLookup.findChildById(rootView3, R.id.insurance);
                                                                                                        if (insurance != null) {
                                                                                                            missingId = R.id.insurance_title;
                                                                                                            TextView insuranceTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.insurance_title);
                                                                                                            if (insuranceTitle != null) {
                                                                                                                // The inflated root must be a CoordinatorLayout; it
                                                                                                                // is also passed twice to the binding.
                                                                                                                CoordinatorLayout root2 = (CoordinatorLayout) rootView3;
                                                                                                                missingId = R.id.origin;
                                                                                                                TextView origin = (TextView) ViewLookup.findChildById(rootView3, R.id.origin);
                                                                                                                if (origin != null) {
                                                                                                                    missingId = R.id.payback;
                                                                                                                    TextView payback = (TextView) ViewLookup.findChildById(rootView3, R.id.payback);
                                                                                                                    if (payback != null) {
                                                                                                                        missingId = R.id.payback_title;
                                                                                                                        TextView paybackTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.payback_title);
                                                                                                                        if (paybackTitle != null) {
                                                                                                                            // The point lookup does not set missingId first. Its
                                                                                                                            // failure is assigned explicitly in the matching
                                                                                                                            // else branch.
                                                                                                                            TextView pointData = (TextView) ViewLookup.findChildById(rootView3, R.id.point);
                                                                                                                            // A missing point is handled in the matching else
                                                                                                                            // branch, which sets R.id.point explicitly.
                                                                                                                            if (pointData != null) {
                                                                                                                                missingId = R.id.point_date;
                                                                                                                                TextView pointDate = (TextView) ViewLookup.findChildById(rootView3, R.id.point_date);
                                                                                                                                if (pointDate != null) {
                                                                                                                                    missingId = R.id.post_charge;
                                                                                                                                    TextView postCharge = (TextView) ViewLookup.findChildById(rootView3, R.id.post_charge);
                                                                                                                                    if (postCharge != null) {
                                                                                                                                        missingId = R.id.post_charge_title;
                                                                                                                                        TextView postChargeTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.post_charge_title);
                                                                                                                                        if (postChargeTitle != null) {
                                                                                                                                            missingId = R.id.promotion_contents;
                                                                                                                                            GridLayout promotionContents = (GridLayout) ViewLookup.findChildById(rootView3, R.id.promotion_contents);
                                                                                                                                            if (promotionContents != null) {
                                                                                                                                                missingId = R.id.promotion_employment_call_name;
                                                                                                                                                TextView promotionEmploymentCallName = (TextView) ViewLookup.findChildById(rootView3, R.id.promotion_employment_call_name);
                                                                                                                                                if (promotionEmploymentCallName != null) {
                                                                                                                                                    missingId = R.id.promotion_employment_insurance_contents;
                                                                                                                                                    GridLayout promotionEmploymentInsuranceContents = (GridLayout) ViewLookup.findChildById(rootView3, R.id.promotion_employment_insurance_contents);
                                                                                                                                                    if (promotionEmploymentInsuranceContents != null) {
                                                                                                                                                        missingId = R.id.promotion_employment_period;
                                                                                                                                                        TextView promotionEmploymentPeriod = (TextView) ViewLookup.findChildById(rootView3, R.id.promotion_employment_period);
                                                                                                                                                        if (promotionEmploymentPeriod != null) {
                                                                                                                                                            missingId = R.id.promotion_name;
                                                                                                                                                            TextView promotionName = (TextView) ViewLookup.findChildById(rootView3, R.id.promotion_name);
                                                                                                                                                            if (promotionName != null) {
                                                                                                                                                                missingId = R.id.stopover;
                                                                                                                                                                TextView stopover = (TextView) ViewLookup.findChildById(rootView3, R.id.stopover);
                                                                                                                                                                if (stopover != null) {
                                                                                                                                                                    missingId = R.id.stopover_name;
                                                                                                                                                                    TextView stopoverName = (TextView) ViewLookup.findChildById(rootView3, R.id.stopover_name);
                                                                                                                                                                    if (stopoverName != null) {
                                                                                                                                                                        // The toolbar lookup leaves missingId at
                                                                                                                                                                        // stopover_name. The matching else branch overwrites
                                                                                                                                                                        // it so that the log names the toolbar.
                                                                                                                                                                        Toolbar toolbar3 = (Toolbar) ViewLookup.findChildById(rootView3, R.id.toolbar);
                                                                                                                                                                        if (toolbar3 != null) {
                                                                                                                                                                            missingId = R.id.withdraw_amount;
                                                                                                                                                                            TextView withdrawAmount = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_amount);
                                                                                                                                                                            if (withdrawAmount != null) {
                                                                                                                                                                                missingId = R.id.withdraw_fee;
                                                                                                                                                                                TextView withdrawFee = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_fee);
                                                                                                                                                                                if (withdrawFee != null) {
                                                                                                                                                                                    missingId = R.id.withdraw_fee_title;
                                                                                                                                                                                    TextView withdrawFeeTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_fee_title);
                                                                                                                                                                                    if (withdrawFeeTitle != null) {
                                                                                                                                                                                        missingId = R.id.withdraw_status;
                                                                                                                                                                                        TextView withdrawStatus = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_status);
                                                                                                                                                                                        if (withdrawStatus != null) {
                                                                                                                                                                                            missingId = R.id.withdraw_status_at;
                                                                                                                                                                                            TextView withdrawStatusAt = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_status_at);
                                                                                                                                                                                            if (withdrawStatusAt != null) {
                                                                                                                                                                                                missingId = R.id.withdraw_status_title;
                                                                                                                                                                                                TextView withdrawStatusTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_status_title);
                                                                                                                                                                                                if (withdrawStatusTitle != null) {
                                                                                                                                                                                                    missingId = R.id.withdraw_title;
                                                                                                                                                                                                    TextView withdrawTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.withdraw_title);
                                                                                                                                                                                                    if (withdrawTitle != null) {
                                                                                                                                                                                                        missingId = R.id.withholding_tax;
                                                                                                                                                                                                        TextView withholdingTax = (TextView) ViewLookup.findChildById(rootView3, R.id.withholding_tax);
                                                                                                                                                                                                        if (withholdingTax != null) {
                                                                                                                                                                                                            missingId = R.id.withholding_tax_title;
                                                                                                                                                                                                            TextView withholdingTaxTitle = (TextView) ViewLookup.findChildById(rootView3, R.id.withholding_tax_title);
                                                                                                                                                                                                            if (withholdingTaxTitle != null) {
                                                                                                                                                                                                                // The arguments follow the lookup order, without
                                                                                                                                                                                                                // contents, and root2 fills both the first slot and
                                                                                                                                                                                                                // the slot after insuranceTitle. The constructor's
                                                                                                                                                                                                                // parameter order has to be kept when views are
                                                                                                                                                                                                                // added or removed.
                                                                                                                                                                                                                return new PointDetailHistoryBinding(root2, accountContents, accountName, accountTitle, callContents, callId2, currencyAmount, currencyCanceled, currencyTitle, destination, employmentOrIndustryInsuranceCanceled, employmentOrIndustryInsuranceContents, employmentOrIndustryInsuranceDesc, employmentOrIndustryInsuranceDesc1, employmentOrIndustryInsuranceDesc2, employmentOrIndustryInsuranceDivider, employmentOrIndustryInsuranceFee, employmentOrIndustryInsuranceTitle, fee, feeTitle, innerContents, insurance, insuranceTitle, root2, origin, payback, paybackTitle, pointData, pointDate, postCharge, postChargeTitle, promotionContents, promotionEmploymentCallName, promotionEmploymentInsuranceContents, promotionEmploymentPeriod, promotionName, stopover, stopoverName, toolbar3, withdrawAmount, withdrawFee, withdrawFeeTitle, withdrawStatus, withdrawStatusAt, withdrawStatusTitle, withdrawTitle, withholdingTax, withholdingTaxTitle);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // The toolbar lookup does not set missingId first,
                                                                                                                                                                            // so its failure is assigned here.
                                                                                                                                                                            missingId = R.id.toolbar;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Without this assignment the log would name
                                                                                                                                // paybackTitle, the last ID written before the point
                                                                                                                                // lookup, even though paybackTitle was found.
                                                                                                                                missingId = R.id.point;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Reached when callContents is missing. id was set to
                                    // call_contents just before that lookup, so call_contents is
                                    // the ID logged.
                                    missingId = id;
                                }
                            } else {
                                missingId = id;
                            }
                        } else {
                            missingId = id;
                        }
                    } else {
                        // Reached when account_contents, the first lookup, is missing. id still
                        // holds its starting account_contents value.
                        missingId = id;
                    }
                    Logger2.error("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(missingId)));
                    // Null means no binding was built. The single log line before it names
                    // whichever view ended the chain.
                    return null;
                }
                case 20: {
                    SignUpRouteActivity signUpActivity = (SignUpRouteActivity) this.payload;
                    int signUpStability = SignUpRouteActivity.STABILITY;
                    // The sign-up route activity is closed with no result code, and the void
                    // marker is returned.
                    signUpActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 21:
                    // The scope's context is passed to ContextUtils.resolve, and whatever it
                    // returns is the result of this branch.
                    return ContextUtils.resolve(((TaskScope) this.payload).getContext());
                case 22: {
                    WithMovingViewModel movingViewModel = (WithMovingViewModel) this.payload;
                    // The back-stack entry may be null. The id field is written in both cases, so
                    // after this branch it never keeps an older value.
                    CallEntry backStackEntry = movingViewModel.entry;
                    // Without a back-stack entry the id falls back to 0.
                    if (backStackEntry != null) {
                        // callId's value is read as a Number and narrowed with longValue(). A
                        // value of another type throws ClassCastException.
                        movingViewModel.id = ((Number) backStackEntry.callId.getValue()).longValue();
                    } else {
                        // With no entry, the id is reset to 0 instead of being left unchanged.
                        movingViewModel.id = 0L;
                    }
                    return VoidResult.INSTANCE;
                }
                case 23: {
                    // The host's view field is cast to View. Its context supplies the system
                    // service looked up next.
                    View view = (View) ((InputMethodHost) this.payload).view;
                    // "input_method" is the name of Context.INPUT_METHOD_SERVICE. The getClass()
                    // check below throws NullPointerException if no manager is returned.
                    Object systemService = view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    // The service is returned cast to InputMethodManager. Any other object
                    // returned for this name would throw ClassCastException here.
                    return (InputMethodManager) systemService;
                }
                case 24: {
                    InputSession session = (InputSession) this.payload;
                    // false creates the connection as a non-full editor on the session's view.
                    return new BaseInputConnection(session.view, false);
                }
                case 25: {
                    // The accident activity is closed with no result code, like the other plain
                    // finish branches.
                    AccidentActivity accidentActivity = (AccidentActivity) this.payload;
                    int accidentStability = AccidentActivity.$stable;
                    accidentActivity.finish();
                    return VoidResult.INSTANCE;
                }
                case 26: {
                    PointHistoryActivity historyActivity = (PointHistoryActivity) this.payload;
                    int historyStability = PointHistoryActivity.$stable;
                    // The payload must be a PointHistoryActivity. Its inflater builds the point
                    // history layout unattached, and the lookups below run against it.
                    View rootView4 = historyActivity.getLayoutInflater().inflate(R.layout.point_history_activity, null, false);
                    // missingId starts at point because the point lookup does not set it first.
                    int missingId = R.id.point;
                    // Lookups from app_bar through next record their ID in id. A failure among
                    // them falls through to the log at the end of this case.
                    int id = R.id.app_bar;
                    // The first lookup sets id beforehand. If it fails, the code after the nested
                    // chain copies app_bar into missingId.
                    AppBarLayout appBar = (AppBarLayout) ViewLookup.findChildById(rootView4, R.id.app_bar);
                    if (appBar != null) {
                        id = R.id.compose_view;
                        ComposeView composeView = (ComposeView) ViewLookup.findChildById(rootView4, R.id.compose_view);
                        if (composeView != null) {
                            id = R.id.count;
                            TextView count = (TextView) ViewLookup.findChildById(rootView4, R.id.count);
                            if (count != null) {
                                id = R.id.divider;
                                View divider5 = ViewLookup.findChildById(rootView4, R.id.divider);
                                if (divider5 != null) {
                                    id = R.id.employment_insurance_estimated_amount;
                                    TextView employmentInsuranceEstimatedAmount = (TextView) ViewLookup.findChildById(rootView4, R.id.employment_insurance_estimated_amount);
                                    if (employmentInsuranceEstimatedAmount != null) {
                                        id = R.id.employment_insurance_estimated_start_month;
                                        TextView employmentInsuranceEstimatedStartMonth = (TextView) ViewLookup.findChildById(rootView4, R.id.employment_insurance_estimated_start_month);
                                        if (employmentInsuranceEstimatedStartMonth != null) {
                                            id = R.id.empty_content;
                                            LinearLayout emptyContent = (LinearLayout) ViewLookup.findChildById(rootView4, R.id.empty_content);
                                            if (emptyContent != null) {
                                                id = R.id.industrial_insurance_estimated_amount;
                                                TextView industrialInsuranceEstimatedAmount = (TextView) ViewLookup.findChildById(rootView4, R.id.industrial_insurance_estimated_amount);
                                                if (industrialInsuranceEstimatedAmount != null) {
                                                    id = R.id.industrial_insurance_estimated_start_month;
                                                    TextView industrialInsuranceEstimatedStartMonth = (TextView) ViewLookup.findChildById(rootView4, R.id.industrial_insurance_estimated_start_month);
                                                    if (industrialInsuranceEstimatedStartMonth != null) {
                                                        // The root is cast to CoordinatorLayout only after
                                                        // industrial_insurance_estimated_start_month is
                                                        // found. A wrong root type therefore never hides an
                                                        // earlier missing view.
                                                        CoordinatorLayout root3 = (CoordinatorLayout) rootView4;
                                                        id = R.id.message;
                                                        TextView message = (TextView) ViewLookup.findChildById(rootView4, R.id.message);
                                                        if (message != null) {
                                                            id = R.id.next;
                                                            ImageButton next = (ImageButton) ViewLookup.findChildById(rootView4, R.id.next);
                                                            if (next != null) {
                                                                // From the point lookup onward, failures are tracked
                                                                // in missingId and logged by the early return that
                                                                // follows this chain.
                                                                TextView point = (TextView) ViewLookup.findChildById(rootView4, R.id.point);
                                                                // If point is missing, missingId is still its
                                                                // starting point value, so the inner log line names
                                                                // it with no assignment.
                                                                if (point != null) {
                                                                    missingId = R.id.point_bottom_contents;
                                                                    LinearLayout pointBottomContents = (LinearLayout) ViewLookup.findChildById(rootView4, R.id.point_bottom_contents);
                                                                    if (pointBottomContents != null) {
                                                                        missingId = R.id.point_contents_total_point;
                                                                        TextView pointContentsTotalPoint = (TextView) ViewLookup.findChildById(rootView4, R.id.point_contents_total_point);
                                                                        if (pointContentsTotalPoint != null) {
                                                                            missingId = R.id.point_contents_total_point_title;
                                                                            // point_contents_total_point_title is checked only
                                                                            // for existence. The view is not kept and does not
                                                                            // appear in the binding.
                                                                            if ((TextView) ViewLookup.findChildById(rootView4, R.id.point_contents_total_point_title) != null) {
                                                                                missingId = R.id.point_info;
                                                                                LinearLayout pointInfo = (LinearLayout) ViewLookup.findChildById(rootView4, R.id.point_info);
                                                                                if (pointInfo != null) {
                                                                                    missingId = R.id.point_list;
                                                                                    RecyclerView pointList = (RecyclerView) ViewLookup.findChildById(rootView4, R.id.point_list);
                                                                                    if (pointList != null) {
                                                                                        missingId = R.id.point_more;
                                                                                        ImageView pointMore = (ImageView) ViewLookup.findChildById(rootView4, R.id.point_more);
                                                                                        if (pointMore != null) {
                                                                                            missingId = R.id.point_top_contents;
                                                                                            // point_top_contents is likewise only required to
                                                                                            // exist and is not passed to the binding.
                                                                                            if ((LinearLayout) ViewLookup.findChildById(rootView4, R.id.point_top_contents) != null) {
                                                                                                missingId = R.id.point_view;
                                                                                                LinearLayout pointView = (LinearLayout) ViewLookup.findChildById(rootView4, R.id.point_view);
                                                                                                if (pointView != null) {
                                                                                                    missingId = R.id.prev;
                                                                                                    ImageButton prev = (ImageButton) ViewLookup.findChildById(rootView4, R.id.prev);
                                                                                                    if (prev != null) {
                                                                                                        missingId = R.id.retry;
                                                                                                        Button retry = (Button) ViewLookup.findChildById(rootView4, R.id.retry);
                                                                                                        if (retry != null) {
                                                                                                            missingId = R.id.sort_by;
                                                                                                            LinearLayout sortBy = (LinearLayout) ViewLookup.findChildById(rootView4, R.id.sort_by);
                                                                                                            if (sortBy != null) {
                                                                                                                missingId = R.id.sort_by_label;
                                                                                                                TextView sortByLabel = (TextView) ViewLookup.findChildById(rootView4, R.id.sort_by_label);
                                                                                                                if (sortByLabel != null) {
                                                                                                                    // The toolbar lookup does not set missingId. The
                                                                                                                    // else branch below writes toolbar, because
                                                                                                                    // otherwise sort_by_label would be logged.
                                                                                                                    Toolbar toolbar4 = (Toolbar) ViewLookup.findChildById(rootView4, R.id.toolbar);
                                                                                                                    if (toolbar4 != null) {
                                                                                                                        missingId = R.id.total_point;
                                                                                                                        TextView totalPoint = (TextView) ViewLookup.findChildById(rootView4, R.id.total_point);
                                                                                                                        if (totalPoint != null) {
                                                                                                                            missingId = R.id.year_month;
                                                                                                                            TextView yearMonth = (TextView) ViewLookup.findChildById(rootView4, R.id.year_month);
                                                                                                                            if (yearMonth != null) {
                                                                                                                                // root3 fills both the first slot and the slot after
                                                                                                                                // industrialInsuranceEstimatedStartMonth. The other
                                                                                                                                // arguments follow the lookup order without the two
                                                                                                                                // existence-only views.
                                                                                                                                return new PointHistoryBinding(root3, appBar, composeView, count, divider5, employmentInsuranceEstimatedAmount, employmentInsuranceEstimatedStartMonth, emptyContent, industrialInsuranceEstimatedAmount, industrialInsuranceEstimatedStartMonth, root3, message, next, point, pointBottomContents, pointContentsTotalPoint, pointInfo, pointList, pointMore, pointView, prev, retry, sortBy, sortByLabel, toolbar4, totalPoint, yearMonth);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.toolbar;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Covers failures from the point lookup onward.
                                                                // missingId already names the missing view here, so
                                                                // id is not copied.
                                                                Logger2.error("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(missingId)));
                                                                // This return stops the failures from the point
                                                                // lookup onward from reaching the copy of id below,
                                                                // which would name the wrong view.
                                                                return null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups from app_bar through next failed, so id
                    // names the missing view.
                    missingId = id;
                    // Suppose count is missing. id is count when the chain unwinds, so count is
                    // logged here.
                    Logger2.error("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(missingId)));
                    // Both failure paths of this case end in null after one log line. A caller
                    // cannot tell the two groups of lookups apart from the return value.
                    return null;
                }
                case 27: {
                    PopupHolder popupContainer = (PopupHolder) this.payload;
                    // The key handler is cleared first, so the flush and invalidation below
                    // already see it as null. This branch reports TRUE to the caller.
                    popupContainer.onKeyEvent = null;
                    // Flushing comes before invalidation. Both run with onKeyEvent already null,
                    // and so does the call that follows.
                    ComposeUtils.flushPendingUpdates(popupContainer);
                    NodeInvalidation.invalidate(popupContainer);
                    // c4_2.A is called last, with the holder itself. Its result is ignored, and
                    // TRUE is returned regardless.
                    c4_2.A(popupContainer);
                    return Boolean.TRUE;
                }
                case 28: {
                    PopupHolder2 popupContainer2 = (PopupHolder2) this.payload;
                    // The content is cleared first, so the flush and invalidation below already
                    // see it as null. This branch reports TRUE to the caller.
                    popupContainer2.content = null;
                    // The same three calls run in the same order as in kind 27, here on a
                    // PopupHolder2 whose content has just been cleared.
                    ComposeUtils.flushPendingUpdates(popupContainer2);
                    NodeInvalidation.invalidate(popupContainer2);
                    c4_2.A(popupContainer2);
                    // TRUE is returned as a boxed Boolean, the same as in kind 27, so callers get
                    // the same result from both popup kinds.
                    return Boolean.TRUE;
                }
                default: {
                    // Every kind not matched above, including negative values and values above 28,
                    // lands here. Such a kind must carry an AnalyticsTracker; any other payload
                    // throws ClassCastException.
                    AnalyticsTracker tracker = (AnalyticsTracker) this.payload;
                    // true is passed to trackOpenCallRequest. The tracker's own result is dropped,
                    // and VoidResult is reported instead.
                    tracker.trackOpenCallRequest(true);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the zip parsing or URISyntaxException
            // from toURI, leave call() exactly as thrown, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check at run time and the throw always happens.
        // The declared return type only lets callers write "throw sneakyThrow(...)" to end a
        // branch.
        throw (T) thrown;
    }
}
