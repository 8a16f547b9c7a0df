package com.selvivia.model.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.UninitializedMessageException;
import f.k.d.q_2;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

/** Wire format of the project's protobuf 2.6.1 runtime (f.k.d), checked against hand-computed bytes. */
public class PbWireTest {
  private static byte[] hex(String h) {
    h = h.replace(" ", "");
    byte[] b = new byte[h.length() / 2];
    for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
    return b;
  }

  private static Home.GameListRsp sample() {
    return Home.GameListRsp.newBuilder().setRetCode(0).setMsg("成功")
        .addBriefGameInfo(Game.BriefGameInfo.newBuilder().setGameId("g-1").setDisplayName("奔跑吧鱼 🐟")
            .setRuntimePlatform(Game.RuntimePlatform.RP_CLOUD).setIsCpGame(true).setScore(8.5f))
        .addBriefGameInfo(Game.BriefGameInfo.newBuilder().setGameId("g-2").setDisplayName("Ünïcödé"))
        .setHasMore(true).build();
  }

  @Test
  public void roundTripKeepsEveryValue() throws Exception {
    Home.GameListRsp rsp = sample();
    byte[] bytes = rsp.toByteArray();
    Home.GameListRsp back = Home.GameListRsp.parseFrom(bytes);
    assertEquals(rsp, back);
    assertEquals(rsp.hashCode(), back.hashCode());
    assertArrayEquals(bytes, back.toByteArray());
    Game.BriefGameInfo first = back.getBriefGameInfo(0);
    assertEquals("奔跑吧鱼 🐟", first.getDisplayName());
    assertSame(Game.RuntimePlatform.RP_CLOUD, first.getRuntimePlatform());
    assertTrue(first.getIsCpGame() && back.getHasMore());
    assertEquals(8.5f, first.getScore(), 0f);
    assertFalse(rsp.equals(rsp.toBuilder().setHasMore(false).build()));
    assertTrue(rsp.toString().contains("displayName: \"奔跑吧鱼 🐟\""));
    assertSame(Constant.SortType.ST_SORT_BANNER,
        Constant.SortType.valueOf(Constant.SortType.ST_SORT_BANNER.getValueDescriptor()));
  }

  @Test
  public void bytesMatchHandComputedEncoding() throws Exception {
    assertArrayEquals(hex("08 9601 10 01 20 0a 28 01"),
        Home.GameListReq.newBuilder().setUid(150).setSortId(1).setLimit(10).setFilter(true).build().toByteArray());
    assertArrayEquals(hex("08 00 12 02 6f6b"), Home.HomeTemplateRsp.newBuilder().setRetCode(0).setMsg("ok").build().toByteArray());
    assertArrayEquals(hex("08 ffffffffffffffffff01"), Home.HomeTemplateReq.newBuilder().setUid(-1L).build().toByteArray());
    assertArrayEquals(hex("08 ffffffff0f"), Home.GameListRsp.newBuilder().setRetCode(-1).build().toByteArray());
    assertArrayEquals(hex("12 02 c3a9 75 0000c03f 8801 01"),
        Game.BriefGameInfo.newBuilder().setScore(1.5f).setIsCpGame(true).setDisplayName("é").build().toByteArray());
    assertArrayEquals(hex("08 00 1a 03 0a 01 61"), Home.GameListRsp.newBuilder().setRetCode(0)
        .addBriefGameInfo(Game.BriefGameInfo.newBuilder().setGameId("a")).build().toByteArray());
    assertArrayEquals(hex("08 00 1a 03 617070 1a 01 78"), FeedBack.GetWantGameSourcesRsp.newBuilder().setRetCode(0)
        .addSource("app").addSource("x").build().toByteArray());
  }

  @Test
  public void unknownFieldsSurviveParseAndWrite() throws Exception {
    // field 99 varint, 100 bytes, 101 fixed32, 102 fixed64, 103 group
    byte[] unknown = hex("9806 9601 a206 03616263 ad06 01020304 b106 0102030405060708 bb06 0801 bc06");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(sample().toByteArray());
    out.write(unknown);
    byte[] input = out.toByteArray();
    Home.GameListRsp parsed = Home.GameListRsp.parseFrom(input);
    assertArrayEquals(input, parsed.toByteArray());
    assertArrayEquals(input, parsed.toBuilder().build().toByteArray());
    Home.SectionInfo unknownEnum = Home.SectionInfo.parseFrom(hex("18 63"));
    assertFalse(unknownEnum.hasType());
    assertArrayEquals(hex("18 63"), unknownEnum.toByteArray());
  }

  @Test
  public void missingRequiredFieldIsRefused() throws Exception {
    try {
      Home.GameListRsp.newBuilder().setMsg("no retCode").build();
      fail("build() accepted a message without retCode");
    } catch (UninitializedMessageException expected) {
    }
    assertFalse(Home.GameListRsp.newBuilder().buildPartial().isInitialized());
    assertParseError(hex("12 02 6f6b"));
    assertFalse(Account.ServiceLoginReq.newBuilder().buildPartial().isInitialized());
  }

  @Test
  public void malformedInputIsRefused() {
    byte[] good = sample().toByteArray();
    assertParseError(Arrays.copyOf(good, good.length - 1));
    assertParseError(hex("08 00 00"));
    assertParseError(hex("08 ffffffffffffffffffff01"));
    assertParseError(hex("08 00 0e"));
    assertParseError(hex("08 00 1a 05 0a"));
    assertParseError(hex("08 00 bc06"));
  }

  private static void assertParseError(byte[] data) {
    try {
      Home.GameListRsp.parseFrom(data);
      fail("parsed malformed input");
    } catch (q_2 expected) {
    }
  }

  @Test
  public void everyPbClassInitialises() throws Exception {
    URI location = Home.class.getProtectionDomain().getCodeSource().getLocation().toURI();
    boolean jar = location.getPath().endsWith(".jar");
    try (FileSystem zip = jar ? FileSystems.newFileSystem(Paths.get(location), (ClassLoader) null) : null) {
      Path root = jar ? zip.getPath("/") : Paths.get(location);
      List<String> names;
      try (Stream<Path> files = Files.walk(root)) {
        names = files.map(p -> root.relativize(p).toString().replace('\\', '/'))
            .filter(n -> n.endsWith(".class") && (n.startsWith("com/selvivia/model/pb/") || n.startsWith("com/zalrivo/model/pb/")))
            .map(n -> n.substring(0, n.length() - 6).replace('/', '.')).collect(Collectors.toList());
      }
      assertTrue(names.size() > 100);
      for (String name : names) {
        Class<?> type = Class.forName(name, true, PbWireTest.class.getClassLoader());
        if (f.k.d.n_2.class.isAssignableFrom(type)) {
          Object message = type.getMethod("getDefaultInstance").invoke(null);
          assertNotNull(message.toString());
          assertNotNull(((f.k.d.n_2) message).getDescriptorForType());
        }
      }
    }
  }
}
