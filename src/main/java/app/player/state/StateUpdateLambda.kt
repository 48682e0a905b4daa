/*
 * A resumable suspend block in label form. j makes a fresh copy through m, stores the scope in
 * lastArg, and then steps p.
 */
package app.player.state

import F.G

class StateUpdateLambda(
    val owner: StateNode,
    completion: A3.d_2?
) : C3.j_2(2, completion), K3.e_2 {
    var label: Int = 0
    var lastArg: Any? = null

    override fun j(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as S3.v_2
        return (m(completion as A3.d_2, coroutineScope) as StateUpdateLambda).p(w3.m_2.a)
    }

    override fun m(completion: A3.d_2, value: Any?): A3.d_2 {
        val created = StateUpdateLambda(owner, completion)
        created.lastArg = value
        return created
    }

    override fun p(result: Any?): Any? {
        when (this.label) {
            0 -> {
                f3.g_2.H(result)
                val scope = this.lastArg as S3.v_2
                val source = owner.source.a()
                val action = G(2, owner, scope)
                // label is set before source.C so that a suspended call resumes in branch 1, which
                // only checks the result.
                this.label = 1
                val outcome = source.C(action, this)
                if (outcome === B3.a_2.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> f3.g_2.H(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return w3.m_2.a
    }
}
