/*
 * Checks the receivable and payable routers against their old counterparts, which split on the
 * note's isNewECDS flag. The new routers match "0", and the old ones match null and "1". For a
 * matching note, the new routers name an implementation class per operation and mostly use the
 * note's batch sequence ID as the package key. Pledge release gets no class and discount amount
 * gets no key. The old routers return null for the class and key that the test asks of them.
 */
package kd.ebg.note.banks.icbc.opa.service.note;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.ebg.note.banks.icbc.opa.service.note.payable.accept.AcceptNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.cancle.CancleNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.receive.ReceiveNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.register.RegisterNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.revocation.RevocationNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.discount.DiscountNoteReceivableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.endorse.EndorseNoteReceivableImpl;
import kd.ebg.note.common.model.NotePayableInfo;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * The routers as the host asks them: which one matches a note, and which class and key it names.
 */
class NoteRoutersTest {

    @Test
    void theReceivableRoutersSplitOnTheNewEcdsFlag() {
        NoteReceivableInfo note = new NoteReceivableInfo();
        note.setBatchSeqId("P20261212001");
        note.setIsNewECDS("0");
        NoteReceivablePretreatImpl router = new NoteReceivablePretreatImpl();
        OldReceivablePretreatImpl old = new OldReceivablePretreatImpl();
        assertTrue(router.match(note));
        assertFalse(old.match(note));
        assertEquals(EndorseNoteReceivableImpl.class.getName(), router.getNoteEndoreseImplClass());
        // The endorsement package key is the note's own batch sequence ID, set just above.
        assertEquals("P20261212001", router.getNoteEndoresePackageKey(note));
        // A null class is how the router declines an operation, here pledge release.
        assertNull(router.getRemovePledgeImplClass());
        assertEquals(DiscountNoteReceivableImpl.class.getName(), router.getNoteDiscountAmountImplClass());
        // Discount amount reuses the discount class, but unlike endorsement it gives no package
        // key.
        assertNull(router.getNoteDiscountAmountPackageKey(note));

        // The same note object is reused, so only the flag changes between checks. Both a missing
        // flag and "1" go to the old router, and the new one rejects them.
        for (String flag : new String[] {null, "1"}) {
            note.setIsNewECDS(flag);
            assertFalse(router.match(note));
            assertTrue(old.match(note));
        }
        assertNull(old.getNoteEndoreseImplClass());
        assertNull(old.getNoteEndoresePackageKey(note));
    }

    @Test
    void thePayableRoutersSplitOnTheNewEcdsFlag() {
        NotePayableInfo note = new NotePayableInfo();
        note.setBatchSeqId("P20261212002");
        note.setIsNewECDS("0");
        NotePayablePretreatImpl router = new NotePayablePretreatImpl();
        OldPayablePretreatImpl old = new OldPayablePretreatImpl();
        assertTrue(router.match(note));
        assertFalse(old.match(note));
        assertEquals(AcceptNotePayableImpl.class.getName(), router.getRemitAcceptImplClass());
        assertEquals(ReceiveNotePayableImpl.class.getName(), router.getRemitReceiveImplClass());
        assertEquals(RegisterNotePayableImpl.class.getName(), router.getRemitRegisterImplClass());
        assertEquals(RevocationNotePayableImpl.class.getName(), router.getRemitRevocationImplClass());
        assertEquals(CancleNotePayableImpl.class.getName(), router.getNoteCancleImplClass());
        // Each of the five payable operations keys its package by the batch sequence ID, so each
        // key must equal the one set on the note.
        for (String key : new String[] {router.getRemitAcceptPackageKey(note), router.getRemitReceivePackageKey(note),
                router.getRemitRegisterPackageKey(note), router.getRemitRevocationPackageKey(note), router.getNoteCanclePackageKey(note)}) {
            assertEquals("P20261212002", key);
        }

        for (String flag : new String[] {null, "1"}) {
            note.setIsNewECDS(flag);
            assertFalse(router.match(note));
            assertTrue(old.match(note));
        }
        // Only acceptance is asked of the old payable router, and it names neither a class nor a
        // key.
        assertNull(old.getRemitAcceptImplClass());
        assertNull(old.getRemitAcceptPackageKey(note));
    }
}
