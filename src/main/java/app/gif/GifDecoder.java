/*
 * Parses a GIF byte stream held in a ByteBuffer into a GifHeader: the logical screen fields, the
 * global color table and one GifFrame per image descriptor, with each frame's pixel data skipped
 * and only its start position kept. Both data and header must be set before parseHeader2 is
 * called. Every reader here records failure by setting header.status to 1 instead of throwing, and
 * hasError makes the later steps stop, so a truncated stream yields a partly filled header rather
 * than an exception.
 */
package app.gif;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {
    /**
     * Holds one data sub-block; 256 bytes is room for the largest size a single length byte can
     * give (255).
     */
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public ByteBuffer data;
    public GifHeader header;

    /**
     * If the header already carries an error, it is returned untouched and nothing more is read.
     */
    public final GifHeader parseHeader2() {
        if (this.data == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        } else if (hasError()) {
            return this.header;
        } else {
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                id.append((char) readByte());
            }
            // Six bytes are read, but only the first three are checked, so any version suffix is
            // accepted.
            if (!id.toString().startsWith("GIF")) {
                this.header.status = 1;
                return this.header;
            }
            this.header.width = readShort();
            this.header.height = readShort();
            int packed = readByte();
            GifHeader gifHeader = this.header;
            gifHeader.hasGlobalColorTable = (packed & 128) != 0;
            // The low three bits give the table size as a power of two: for example packed & 7 = 7
            // gives 2^8 = 256 entries, and 0 gives 2.
            gifHeader.globalColorTableSize = (int) Math.pow(2.0d, (packed & 7) + 1);
            this.header.backgroundIndex = readByte();
            // Skips the pixel aspect ratio byte.
            readByte();
            this.header.getClass();
            if (this.header.hasGlobalColorTable && !hasError()) {
                this.header.globalColorTable = readColorTable(this.header.globalColorTableSize);
                // a truncated table leaves no colors to pick from
                if (this.header.globalColorTable != null) {
                    // The table always has 256 slots, so any background index from 0 to 255 stays
                    // in bounds.
                    this.header.backgroundColor = this.header.globalColorTable[this.header.backgroundIndex];
                }
            }
            if (!hasError()) {
                boolean done = false;
                while (!done && !hasError() && this.header.frameCount <= 2147483647L) {
                    int code = readByte();
                    // 33: extension, 44: image descriptor, 59: trailer
                    if (code != 33) {
                        if (code != 44) {
                            if (code != 59) {
                                this.header.status = 1;
                            } else {
                                done = true;
                            }
                        } else {
                            // Reuses the frame that a preceding graphic control extension created,
                            // so its delay and disposal go with this image.
                            if (this.header.currentFrame == null) {
                                this.header.currentFrame = new GifFrame();
                            }
                            this.header.currentFrame.x = readShort();
                            this.header.currentFrame.y = readShort();
                            this.header.currentFrame.width = readShort();
                            this.header.currentFrame.height = readShort();
                            int packedFields = readByte();
                            boolean hasLocalColorTable = (packedFields & 128) != 0;
                            int tableSize = (int) Math.pow(2.0d, (packedFields & 7) + 1);
                            this.header.currentFrame.interlaced = (packedFields & 64) != 0;
                            if (hasLocalColorTable) {
                                this.header.currentFrame.localColorTable = readColorTable(tableSize);
                            } else {
                                this.header.currentFrame.localColorTable = null;
                            }
                            // Records the position of the byte before the pixel sub-blocks so the
                            // frame's image data can be found later.
                            this.header.currentFrame.dataStart = this.data.position();
                            readByte();
                            // Skips the compressed pixel sub-blocks up to their zero-length
                            // terminator.
                            skipBlock();
                            if (!hasError()) {
                                GifHeader current = this.header;
                                // A frame is counted and added only if reading it raised no error.
                                current.frameCount++;
                                current.frames.add(current.currentFrame);
                            }
                        }
                    } else {
                        int label = readByte();
                        // 255: application extension, 249: graphic control extension
                        if (label == 255) {
                            // The first sub-block holds the 11-byte application identifier.
                            readBlock();
                            StringBuilder appId = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                appId.append((char) this.block[i]);
                            }
                            if (appId.toString().equals("NETSCAPE2.0")) {
                                do {
                                    readBlock();
                                    byte[] blockBytes = this.block;
                                    if (blockBytes[0] == 1) {
                                        // read but not kept
                                        int low = blockBytes[1] & 255;
                                        int high = blockBytes[2] & 255;
                                        this.header.getClass();
                                    }
                                    // A zero-length sub-block ends the extension's data.
                                    if (this.blockSize <= 0) {
                                        break;
                                    }
                                } while (!hasError());
                            } else {
                                skipBlock();
                            }
                        } else if (label != 249) {
                            skipBlock();
                        } else {
                            // Each graphic control extension starts a fresh frame, which the next
                            // image descriptor then uses.
                            this.header.currentFrame = new GifFrame();
                            readByte();
                            int packedFields = readByte();
                            GifFrame gifFrame = this.header.currentFrame;
                            // Mask 28 takes bits 2 to 4; a disposal of 0 is then raised to 1.
                            gifFrame.disposal = (packedFields & 28) >> 2;
                            if (gifFrame.disposal == 0) {
                                gifFrame.disposal = 1;
                            }
                            gifFrame.transparent = (packedFields & 1) != 0;
                            int delay = readShort();
                            if (delay < 2) {
                                delay = 10;
                            }
                            // The stored value is ten times the stream value, with 0 or 1 first
                            // replaced by 10: a value of 0 becomes 100 and 5 becomes 50.
                            gifFrame.delay = delay * 10;
                            gifFrame.transparentIndex = readByte();
                            // Skips the block terminator byte.
                            readByte();
                        }
                    }
                }
                if (this.header.frameCount < 0) {
                    this.header.status = 1;
                }
            }
            return this.header;
        }
    }

    public final boolean hasError() {
        return this.header.status != 0;
    }

    /**
     * Returns an unsigned value from 0 to 255; any exception, such as reading past the limit,
     * gives 0 and sets the error status.
     */
    public final int readByte() {
        try {
            return this.data.get() & 255;
        } catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Sets blockSize from the length byte and copies that many bytes into block; a length of 0
     * copies nothing.
     */
    public final void readBlock() {
        int size = readByte();
        this.blockSize = size;
        if (size > 0) {
            int i = 0;
            try {
                while (i < this.blockSize) {
                    int remaining = this.blockSize - i;
                    // A single get requests all the remaining bytes, so the loop runs once, or
                    // throws on underflow and flags the error.
                    this.data.get(this.block, i, remaining);
                    i += remaining;
                }
            } catch (Exception e) {
                this.header.status = 1;
            }
        }
    }

    /**
     * Reads size RGB triples and packs each into an opaque ARGB int in a 256-entry table; for
     * example bytes 0x10, 0x20, 0x30 give 0xFF102030.
     */
    public final int[] readColorTable(int size) {
        try {
            byte[] bytes = new byte[size * 3];
            this.data.get(bytes);
            int[] table = new int[256];
            int offset = 0;
            for (int index = 0; index < size; index++) {
                int greenIndex = offset + 1;
                int blueIndex = greenIndex + 1;
                int next = blueIndex + 1;
                table[index] = ((bytes[greenIndex] & 255) << 8) | (-16777216) | ((bytes[offset] & 255) << 16) | (bytes[blueIndex] & 255);
                offset = next;
            }
            return table;
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
            // On underflow, null is returned along with the error status, so callers must check
            // for null.
            return null;
        }
    }

    /**
     * Reads two bytes in the buffer's current byte order.
     */
    public final int readShort() {
        try {
            return this.data.getShort();
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Skips sub-blocks by their length bytes until a zero length; the position is clamped to the
     * limit, and reading past the end gives size 0 from readByte, which ends the loop.
     */
    public final void skipBlock() {
        int size;
        do {
            size = readByte();
            int min = Math.min(this.data.position() + size, this.data.limit());
            ((Buffer) this.data).position(min);
        } while (size > 0);
    }
}
