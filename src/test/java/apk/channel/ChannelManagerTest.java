package apk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import apk.writer.scheme.EocdUtils;
import apk.writer.scheme.V2SchemeHelper;
import apk.writer.scheme.V3SchemeHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelManagerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    private File apk(String name, Integer scheme) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            out.write("Manifest-Version: 1.0\n".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[100]);
        }
        byte[] bytes = zip.toByteArray();
        ByteBuffer eocd = ByteBuffer.wrap(bytes, bytes.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int cd = eocd.getInt(16);
        ByteBuffer block = scheme == null ? ByteBuffer.allocate(0)
                : V2SchemeHelper.buildSigningBlock(Collections.singletonMap(scheme, ByteBuffer.wrap(new byte[32])));
        EocdUtils.setCentralDirOffset(eocd, cd + block.remaining());
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes, 0, cd);
            out.write(block.array(), 0, block.remaining());
            out.write(bytes, cd, bytes.length - cd);
        }
        return file;
    }

    private static String channel(String cid) {
        return "{\"cid\":\"" + cid + "\",\"version\":\"1.0\"}";
    }

    @Test
    public void channelInV2SigningBlockReadsBack() throws Exception {
        File apk = apk("v2.apk", V2SchemeHelper.V2_BLOCK_ID);
        assertTrue(ChannelManager.writeChannel(apk, channel("toutiao_7")));
        assertEquals("toutiao_7", ChannelManager.readChannelName(context, apk));
        assertNotNull(new ZipFile(apk).getEntry("classes.dex"));
    }

    @Test
    public void channelInV3BlockIsWrittenAndCopiedToAnotherApk() throws Exception {
        File apk = apk("v3.apk", V3SchemeHelper.V3_BLOCK_ID), dest = apk("dest.apk", V3SchemeHelper.V3_BLOCK_ID);
        assertTrue(ChannelManager.writeChannel(apk, channel("huawei_3")));
        assertEquals(channel("huawei_3"), ChannelManager.extractChannel(apk.getPath(), dest.getPath()));
        assertEquals("huawei_3", ChannelManager.readChannelName(context, dest));
    }

    @Test
    public void channelInZipCommentReplacesTheOldOne() throws Exception {
        File apk = apk("v1.apk", null);
        assertTrue(ChannelManager.writeChannel(apk, channel("old_1")));
        assertTrue(ChannelManager.writeChannel(apk, channel("store_1")));
        assertEquals("store_1", ChannelManager.readChannelName(context, apk));
        assertNotNull(new ZipFile(apk).getEntry("classes.dex"));
    }

    @Test
    public void apkWithoutChannelGivesDefault() throws Exception {
        assertEquals("lian_1000_1_android", ChannelManager.readChannelName(context, apk("plain.apk", null)));
    }
}
