package o;

/** One Data Matrix encodation mode: encodes characters of the context's message into codewords. */
interface Encoder {
   void encode(EncoderContext context);
}
