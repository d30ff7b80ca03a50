package unnamed;

/**
 * The bitsliced words that the circuit rounds share. Each round holds one CipherState by
 * reference and rewrites these fields in place; the class itself does no work.
 */
final class CipherState {
  // The letter names, read and written by BitsliceTransform.
  long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R, T, U, V, W, X, Y, Z, a, b, c, d, e, f, g,
      h, i, j, k, l, m, n, o, p, q, r, s, t, u, w, x, z, aA, aB, aC, aD, aE, aH, aI, aJ, aK, aL, aN,
      aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak,
      al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, bA, bB, bC, bD, bE, bF, bG, bH,
      bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bg,
      bh, bi, bj, bk, bl, bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, cb, cc, cd, ce, cf,
      cg, ch, ci;

  // The x… words, read and written by BitslicedSboxRound.
  long x0, x1, x2, x3, x4, x5, x6, x8, x9, x10, x11, x12, x13, x14, x16, x17, x18, x20, x21, x22,
      x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40, x41,
      x42, x43, x44, x45, x46, x47, x49, x50, x51, x52, x53, x54, x55, x56, x58, x59, x60, x61, x62,
      x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81,
      x82, x83, x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99,
      x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111, x112, x113, x114,
      x115, x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129,
      x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144,
      x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156, x157, x158, x159,
      x160, x161, x162, x163, x164;

  // The slice… words, read and written by CipherRound.
  long slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10, slice11,
      slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21, slice22,
      slice23, slice24, slice25, slice26, slice27, slice29, slice30, slice31, slice32, slice33,
      slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43,
      slice44, slice45, slice46, slice47, slice48, slice50, slice51, slice52, slice53, slice54,
      slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64,
      slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74,
      slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice85,
      slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95,
      slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104,
      slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113,
      slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122,
      slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132,
      slice133, slice134, slice136, slice137, slice138, slice139, slice140, slice141, slice142,
      slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151,
      slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160,
      slice161, slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169,
      slice170, slice171, slice172, slice173, slice174, slice175, slice176, slice177, slice178,
      slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187,
      slice188;

  // The lane… words, read and written by RoundPermutation.
  long lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11, lane12,
      lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane21, lane22, lane23,
      lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34,
      lane35, lane36, lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44, lane45,
      lane46, lane47, lane48, lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56,
      lane57, lane58, lane59, lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67,
      lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78,
      lane79, lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89,
      lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100,
      lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109, lane110,
      lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120,
      lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130,
      lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140,
      lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149, lane150,
      lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159, lane160,
      lane161, lane162, lane163, lane164, lane165, lane166, lane167, lane168, lane169, lane170,
      lane171, lane172, lane173, lane174, lane175, lane176, lane177, lane178, lane179, lane180,
      lane181, lane182, lane183, lane184, lane185, lane186;
}
