/*
 * Recognises a stream of marker-delimited frames and passes its bytes to a d1 reader built for
 * audio/ac3. b accepts input only after four back-to-back frames, e feeds up to 2786 bytes per
 * call through packetBuffer to the reader, c clears the started flag and resets the reader, and f
 * must connect the reader to the output before reading.
 */
package unnamed;

public final class Ac3Extractor implements kd0 {
    public final d1 ac3Reader = new d1("audio/ac3");
    public boolean started;
    public final nf1 packetBuffer = new nf1(2786);

    public final void a() {
    }

    public final boolean b(ld0 extractorInput) {
        nf1 parsableByteArray = new nf1(10);
        int i = 0;
        // i ends as the total length of the leading blocks whose first three bytes equal 4801587;
        // each adds its 10-byte header plus the y() value read after skipping three bytes.
        while (true) {
            ((iz) extractorInput).l(parsableByteArray.a, 0, 10, false);
            parsableByteArray.M(0);
            if (parsableByteArray.C() != 4801587) {
                break;
            }
            parsableByteArray.N(3);
            int y = parsableByteArray.y();
            i += y + 10;
            ((iz) extractorInput).d(y, false);
        }
        ((iz) extractorInput).m = 0;
        ((iz) extractorInput).d(i, false);
        int i2 = i;
        int i3 = 0;
        while (true) {
            ((iz) extractorInput).l(parsableByteArray.a, 0, 6, false);
            parsableByteArray.M(0);
            if (parsableByteArray.G() != 2935) {
                ((iz) extractorInput).m = 0;
                i2++;
                // The candidate start slides by one byte per miss, and the input is rejected once
                // 8192 offsets past those leading blocks have failed.
                if (i2 - i >= 8192) {
                    return false;
                }
                ((iz) extractorInput).d(i2, false);
                i3 = 0;
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                byte[] bArr = parsableByteArray.a;
                int i4;
                if (bArr.length < 6) {
                    i4 = -1;
                } else if (((bArr[5] & 248) >> 3) > 10) {
                    i4 = (((bArr[3] & 255) | ((bArr[2] & 7) << 8)) + 1) * 2;
                } else {
                    i4 = rp0.p((bArr[4] & 192) >> 6, bArr[4] & 63);
                }
                if (i4 != -1) {
                    ((iz) extractorInput).d(i4 - 6, false);
                } else {
                    return false;
                }
            }
        }
    }

    public final void c(long j, long j2) {
        this.started = false;
        this.ac3Reader.a();
    }

    public final int e(ld0 extractorInput, kf0 positionHolder) throws me0, mt, ue2, w8, wn1, wt0 {
        nf1 parsableByteArray = this.packetBuffer;
        int read = extractorInput.read(parsableByteArray.a, 0, 2786);
        if (read == -1) {
            return -1;
        }
        parsableByteArray.M(0);
        parsableByteArray.L(read);
        if (!this.started) {
            this.ac3Reader.o = 0;
            this.started = true;
        }
        this.ac3Reader.b(parsableByteArray);
        return 0;
    }

    public final void f(md0 extractorOutput) {
        rd2 idGenerator = new rd2(0, 1);
        this.ac3Reader.f(extractorOutput, idGenerator);
        extractorOutput.d();
        extractorOutput.s(new qd(-9223372036854775807L));
    }
}
