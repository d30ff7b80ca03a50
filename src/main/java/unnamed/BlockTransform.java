package unnamed;

/**
 * One circuit round over a shared CipherState. The rounds work on the state they were built with;
 * the buffers are part of the common signature only.
 */
interface BlockTransform {

  void transformBlock(byte[] in, byte[] out);
}
