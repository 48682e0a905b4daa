/*
 * A suspend block object: j makes a fresh EndPhase through m with the given completion and runs
 * its p, which passes the result to f3.g_2.H and returns w3.m_2.a; m ignores the value it is
 * given.
 */
package app.player.state

/**
 * The last phase SummaryLambda.refresh runs in a child scope. R8 kept no body for it, so it
 * completes at once.
 */
class EndPhase(val owner: SummaryLambda, completion: A3.d_2?) : C3.j_2(2, completion), K3.e_2 {
    override fun j(scope: Any?, completion: Any?): Any? = (m(completion as A3.d_2, scope) as EndPhase).p(w3.m_2.a)

    override fun m(completion: A3.d_2, value: Any?): A3.d_2 = EndPhase(owner, completion)

    override fun p(result: Any?): Any? {
        f3.g_2.H(result)
        return w3.m_2.a
    }
}
