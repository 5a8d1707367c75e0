/*
 * Declares a buffered byte reader that is both an okio Source and an NIO ReadableByteChannel, so
 * one object can feed okio pipelines and channel-based code. It exposes its internal Buffer,
 * fixed-width and length-bounded reads, whole-stream reads, lookahead through peek, and matching
 * against an okio Options set through select. Implementations decide how much is buffered; the
 * interface fixes only the call shapes and that reads may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

import org.jetbrains.annotations.NotNull;

public interface BufferedByteSource extends Source, ReadableByteChannel {
	/**
	 * @deprecated moved to val: use getBuffer() instead
	 */
	@NotNull
	@kotlin.Deprecated(
			message = "moved to val: use getBuffer() instead",
			replaceWith = @ReplaceWith(
					expression = "buffer",
					imports = {}),
			level = DeprecationLevel.WARNING
	)
	Buffer buffer();

	/**
	 * Property-style accessor that the deprecated buffer() points callers to; both return a
	 * Buffer.
	 */
	@NotNull
	Buffer getBuffer();

	byte readByte() throws IOException;

	short readShort() throws IOException;

	int readInt() throws IOException;

	long readLong() throws IOException;

	void readFully(@NotNull byte[] sink) throws IOException;

	@NotNull
	byte[] readByteArray(long byteCount) throws IOException;

	@NotNull
	ByteString readByteString(long byteCount) throws IOException;

	@NotNull
	String readUtf8(long byteCount) throws IOException;

	@NotNull
	String readString(@NotNull Charset charset) throws IOException;

	@NotNull
	String readUtf8Line() throws IOException;

	void skip(long byteCount) throws IOException;

	long readAll(@NotNull Sink sink) throws IOException;

	long indexOf(@NotNull ByteString bytes) throws IOException;

	@NotNull
	ByteString readByteString() throws IOException;

	boolean rangeEquals(long offset, @NotNull ByteString bytes) throws IOException;

	boolean exhausted() throws IOException;

	void require(long byteCount) throws IOException;

	/**
	 * request answers with a boolean while require returns nothing, so require can report too few
	 * bytes only by throwing.
	 */
	boolean request(long byteCount) throws IOException;

	void readFully(@NotNull Buffer sink, long byteCount) throws IOException;

	@NotNull
	InputStream inputStream();

	@NotNull
	byte[] readByteArray() throws IOException;

	int select(@NotNull Options options) throws IOException;

	@NotNull
	BufferedByteSource peek();

	long availableBytes() throws IOException;

	long completeSegmentCount() throws IOException;
}
